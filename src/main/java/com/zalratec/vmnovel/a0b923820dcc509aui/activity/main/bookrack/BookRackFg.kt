/*
 * Base fragment for both bookshelf variants: onCreateView inflates the layout, gives the refresh
 * layout the subclass's listener, binds the ListView to the view model's book list and starts the
 * first shelf request. The adapter and the view model share one list object, so the view model
 * must report each change through onListChanged.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout
import com.zalratec.vmnovel.databinding.FgBookrackBinding

/**
 * What both bookshelf variants share: the layout, the view model and the first load.
 */
abstract class BookRackFg : Fragment() {
    val viewModel = BookRackViewModel()
    lateinit var binding: FgBookrackBinding

    abstract fun refreshListener(): RefreshLoadLayout.RefreshLoadListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FgBookrackBinding.inflate(inflater, container)
        binding.refreshLayout.setRefreshLoadListener(refreshListener())
        val adapter = ArrayAdapter(inflater.context, android.R.layout.simple_list_item_1, viewModel.bookObservableList)
        binding.lvBooks.adapter = adapter
        // The view model changes the list the adapter reads in place, so it calls this after each
        // change to redraw the rows.
        viewModel.onListChanged = adapter::notifyDataSetChanged
        viewModel.apiBookrackFromNet()
        return binding.root
    }
}
