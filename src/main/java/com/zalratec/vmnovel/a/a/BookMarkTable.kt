/*
 * Names the bookmark table and its six columns as strings; a new database's table must have
 * exactly these columns.
 */
package com.zalratec.vmnovel.a.a

/** The bookmark table's name and columns. */
class BookMarkTable {
    companion object {
        fun tableName() = "book_mark"
        fun bookId() = "book_id"
        fun chapterIndex() = "chapter_index"
        fun chapterName() = "chapter_name"
        fun addTime() = "add_time"
        fun pageIndex() = "page_index"
        fun content() = "content"
    }
}
