/*
 * Holds the shelf's books, which the fragment's adapter shows, and sends the repository calls that
 * change them. A fetch replaces the whole list, but only when the answer carries the success code.
 * A deletion removes the row and redraws it locally before the delete request is sent, so the
 * screen does not wait on the server.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookBean
import com.zalratec.vmnovel.a0b923820dcc509adata.entity.BookrackBean
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509adata.rxjava.SimpleEasySubscriber
import com.zalratec.vmnovel.a0b923820dcc509autils.FunUtils

/**
 * The books on the shelf and the server calls that change them.
 */
class BookRackViewModel {
    val bookObservableList = mutableListOf<BookBean>()

    /** Has the shown list redraw after bookObservableList changed. */
    var onListChanged: () -> Unit = {}
    private val repository = BaseRepository().getInstance()

    fun apiBookrackFromNet() {
        repository.getBookrack().subscribe(object : SimpleEasySubscriber<BookrackBean>() {
            override fun getClassType(): Class<BookrackBean> = BookrackBean::class.java

            override fun onSuccess(base: BookrackBean) {
                // A non-success code leaves the list as it was; parse and network failures never
                // reach onSuccess at all.
                if (!FunUtils.isSuccess(base.code)) return
                bookObservableList.clear()
                bookObservableList.addAll(base.data)
                onListChanged()
            }
        })
    }

    fun deleteBook(position: Int) {
        // The row is removed and redrawn before the request goes out; an out-of-range position
        // throws here and sends nothing.
        val book = bookObservableList.removeAt(position)
        onListChanged()
        repository.deleteBookrack(book.id.toString()).subscribe(BookRack7FgDeleteSubscriber())
    }
}
