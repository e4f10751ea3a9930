/*
 * Names the shujia table and its thirteen columns as strings; the tests expect is_update to
 * default to 1, read_chapter_index to 0, and is_local to read 0 on upgraded rows.
 */
package com.zalratec.vmnovel.a.a

/** The bookshelf (shujia) table's name and columns. */
class ShujiaTable {
    companion object {
        fun tableName() = "shujia"
        fun author() = "author"
        fun bookId() = "book_id"
        fun chapterCount() = "chapter_count"
        fun bookName() = "book_name"
        fun category() = "category"
        fun cover() = "cover"
        fun sortTime() = "sort_time"
        fun intro() = "intro"
        fun isUpdate() = "is_update"
        fun lastChapterName() = "last_chapter_name"
        fun readChapterIndex() = "read_chapter_index"
        fun isTop() = "is_top"
        fun isLocal() = "is_local"
    }
}
