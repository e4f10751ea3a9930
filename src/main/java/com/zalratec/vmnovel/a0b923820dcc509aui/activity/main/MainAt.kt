/*
 * Launcher activity that puts one bookshelf fragment into flContainer: BookRack6Fg when the int
 * extra bookRack is 6, and BookRack7Fg otherwise, including when the extra is absent, since it
 * then reads as 7.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main

import com.zalratec.vmnovel.BaseActivity
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRack6Fg
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack.BookRack7Fg

/**
 * The launcher: shows the bookshelf, BookRack6Fg when started with the int extra "bookRack" = 6.
 */
class MainAt : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.at_main

    override fun getPageName(): String = "书架"

    override fun configViews() {
        val fragment = if (intent.getIntExtra("bookRack", 7) == 6) BookRack6Fg() else BookRack7Fg()
        fragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commit()
    }

    override fun initDatas() {}
}
