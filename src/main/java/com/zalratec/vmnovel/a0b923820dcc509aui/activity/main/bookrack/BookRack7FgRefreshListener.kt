/*
 * Handles pull-to-refresh on the BookRack7Fg book rack. Each refresh asks the fragment's view
 * model to reload books from the network. It then either finishes the refresh indicator at once or
 * posts a BookRack7FgRefreshRunnable to run 500 ms later.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class BookRack7FgRefreshListener(val fragment:BookRack7Fg) : RefreshLoadLayout.RefreshLoadListener {

    override fun onRefresh() {
        // Zero or one book: finishRefresh() is called right after the network reload starts.
        if (fragment.viewModel.bookObservableList.isEmpty()|| fragment.viewModel.bookObservableList.size<=1){
            fragment.viewModel.apiBookrackFromNet()
            fragment.binding.refreshLayout.finishRefresh()
        }else {
            fragment.viewModel.apiBookrackFromNet()
            // With two or more books, the indicator is not finished here; a runnable built with
            // this listener is posted on the refresh layout.
            fragment.binding.refreshLayout.postDelayed(BookRack7FgRefreshRunnable(this), 500);
        }


    }

    /**
     * Load-more gestures are ignored.
     */
    override fun onLoad() {

    }
}
