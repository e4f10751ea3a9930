/*
 * Names the reading history table and its twelve columns as strings; DatabaseHelperTest expects a
 * newly created read_history table to have exactly these columns.
 */
package com.zalratec.vmnovel.a.a

/** The reading history table's name and columns. */
class ReadHistoryTable {
    companion object {
        fun tableName() = "read_history"
        fun author() = "author"
        fun bookId() = "book_id"
        fun bookName() = "book_name"
        fun chapterId() = "chapter_id"
        fun cover() = "cover"
        fun chapterName() = "chapter_name"
        fun category() = "category"
        fun readTime() = "read_time"
        fun chapterIndex() = "chapter_index"
        fun userId() = "user_id"
        fun isFinish() = "is_finish"
        fun wordCount() = "word_count"
    }
}
