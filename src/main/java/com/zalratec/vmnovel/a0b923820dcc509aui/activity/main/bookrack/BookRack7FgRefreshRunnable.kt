package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

/** Ends the refresh that the listener's fragment shows. */
class BookRack7FgRefreshRunnable(private val listener: BookRack7FgRefreshListener) : Runnable {
    override fun run() {
        listener.fragment.binding.refreshLayout.finishRefresh()
    }
}
