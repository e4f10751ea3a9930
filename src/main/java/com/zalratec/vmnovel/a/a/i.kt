package com.zalratec.vmnovel.a.a

/**
 * The reading history table: h() is its name, the other functions name its columns.
 */
class i {
    companion object n {
        fun h() = "read_history"
        fun a() = "author"
        fun b() = "book_id"
        fun c() = "book_name"
        fun d() = "chapter_id"
        fun e() = "cover"
        fun f() = "chapter_name"
        fun g() = "category"
        fun i() = "read_time"
        fun j() = "chapter_index"
        fun k() = "user_id"
        fun l() = "is_finish"
        fun m() = "word_count"
    }
}
