package com.zalratec.vmnovel.a.a

/** The reading progress table's name and columns. */
class ReadScheduleTable {
    companion object {
        fun tableName() = "read_schedule"
        fun bookId() = "book_id"
        fun chapterIndex() = "chapter_index"
        fun pageIndex() = "page_index"
        fun updateTime() = "update_time"
    }
}
