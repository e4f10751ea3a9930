/*
 * Bookshelf variant whose refreshes go to BookRack6FgRefreshListener, without long-press deletion.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

class BookRack6Fg : BookRackFg() {
    override fun refreshListener() = BookRack6FgRefreshListener(this)
}
