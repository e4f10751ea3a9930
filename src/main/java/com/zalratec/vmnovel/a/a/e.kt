package com.zalratec.vmnovel.a.a

/**
 * The reading progress table: d() is its name, the other functions name its columns.
 */
class e {
    companion object f {
        fun d() = "read_schedule"
        fun a() = "book_id"
        fun b() = "chapter_index"
        fun c() = "page_index"
        fun e() = "update_time"
    }
}
