package com.zalratec.vmnovel

import android.app.Activity
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar

/**
 * Sets getLayoutId() as the content, then sets up the status bar, the views and the data.
 */
abstract class BaseActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initStatusBar()
        configViews()
        initDatas()
    }

    abstract fun getLayoutId(): Int

    abstract fun getPageName(): String

    abstract fun configViews()

    abstract fun initDatas()

    /** The light theme's bar: dark icons. */
    open fun initStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    fun getResourceColor(id: Int): Int = getColor(id)
}
