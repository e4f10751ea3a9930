/*
 * Bookshelf variant whose refreshes go to BookRack7FgRefreshListener and which also deletes a book
 * on long press.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * The bookshelf whose books a long press deletes.
 */
class BookRack7Fg : BookRackFg() {
    override fun refreshListener() = BookRack7FgRefreshListener(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Set after super has built binding; position indexes bookObservableList, which backs the
        // adapter row for row, and returning true consumes the press.
        binding.lvBooks.setOnItemLongClickListener { _, _, position, _ ->
            viewModel.deleteBook(position)
            true
        }
        return view
    }
}
