package com.zalratec.vmnovel.a.a

/**
 * The book cache table: h() is its name, the other functions name its columns.
 */
class b {
    companion object j {
        fun h() = "book_cache"
        fun a() = "author"
        fun b() = "book_id"
        fun c() = "book_name"
        fun d() = "category"
        fun e() = "cover"
        fun f() = "intro"
        fun g() = "cache_time"
        fun i() = "chapter_count"
    }
}
