/*
 * Names the book cache table and its eight columns as strings, so SQL built elsewhere calls these
 * rather than repeating literals.
 */
package com.zalratec.vmnovel.a.a

/** The book cache table's name and columns. */
class BookCacheTable {
    companion object {
        fun tableName() = "book_cache"
        fun author() = "author"
        fun bookId() = "book_id"
        fun bookName() = "book_name"
        fun category() = "category"
        fun cover() = "cover"
        fun intro() = "intro"
        fun cacheTime() = "cache_time"
        fun chapterCount() = "chapter_count"
    }
}
