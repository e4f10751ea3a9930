package com.zalratec.vmnovel.a.a

/**
 * The bookmark table: e() is its name, the other functions name its columns.
 */
class d {
    companion object h {
        fun e() = "book_mark"
        fun a() = "book_id"
        fun b() = "chapter_index"
        fun c() = "chapter_name"
        fun d() = "add_time"
        fun f() = "page_index"
        fun g() = "content"
    }
}
