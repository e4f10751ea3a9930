/*
 * Builds an about screen that shows the app version and three texts from string resources, with a
 * back arrow that closes the screen. The same dark-theme check runs in initDatas and
 * initStatusBar, so in dark theme the title bar and the status bar use the same colour. Otherwise
 * the layout's own colours and the base activity's status bar apply.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.about

import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.commonViews.TitleView
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils
import kotlinx.android.synthetic.main.at_about_us.*

/**
 * @description:关于我们 界面
 */
class AboutUsAt : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.at_about_us
    }

    override fun getPageName(): String {
        return "关于我们"
    }

    override fun configViews() {
        titleView.setOnClickLeftListener(object : TitleView.OnClickLeftListener {
            override fun onClick() {
                finish()
            }
        })
    }

    override fun initDatas() {
        if (FunUtils.isDarkTheme()) {
            llLayout.setBackgroundResource(R.color._21272E)
            titleView.setLeftSrc(R.drawable.ic_login_back)
            titleView.setBackgroundColor(getResourceColor(R.color._2A313A))
        }
        // The version name is prefixed with the label, so a version name of 1.2.0 shows as
        // 版本：v1.2.0.
        tvVersion.text = "版本：v" + AppUtils.getAppVersionName()
        tvCompany.text = FunUtils.getResourceString(R.string.COMPANY)
        tvAddress.text = FunUtils.getResourceString(R.string.ADDRESS)
        tvServer.text = FunUtils.getResourceString(R.string.SERVER)
    }

    override fun initStatusBar() {
        if (FunUtils.isDarkTheme()) {
            // Calling reset drops any earlier bar settings. Light status-bar text then suits the
            // dark colour, which matches the title bar.
            ImmersionBar.with(this).reset().statusBarDarkFont(false).statusBarColor(R.color._2A313A)
                    .init()
        } else {
            super.initStatusBar()
        }

    }


}
