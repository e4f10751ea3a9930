package com.zalratec.vmnovel.a.a

/**
 * The bookshelf (shujia) table: l() is its name, the other functions name its columns.
 */
class l {
    companion object o {
        fun l() = "shujia"
        fun a() = "author"
        fun b() = "book_id"
        fun c() = "chapter_count"
        fun d() = "book_name"
        fun e() = "category"
        fun f() = "cover"
        fun g() = "sort_time"
        fun h() = "intro"
        fun i() = "is_update"
        fun j() = "last_chapter_name"
        fun k() = "read_chapter_index"
        fun m() = "is_top"
        fun n() = "is_local"
    }
}
