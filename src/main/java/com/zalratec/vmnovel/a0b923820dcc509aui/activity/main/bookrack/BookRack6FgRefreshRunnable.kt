package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

/** Ends the refresh that the listener's fragment shows. */
class BookRack6FgRefreshRunnable(private val listener: BookRack6FgRefreshListener) : Runnable {
    override fun run() {
        listener.fragment.binding.refreshLayout.finishRefresh()
    }
}
