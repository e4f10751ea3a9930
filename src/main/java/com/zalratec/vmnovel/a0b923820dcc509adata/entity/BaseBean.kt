package com.zalratec.vmnovel.a0b923820dcc509adata.entity

/**
 * Every server answer carries a code; FunUtils.isSuccess tells whether it worked.
 */
open class BaseBean {
    var code: Int = 0
}

/** The answer to the bookshelf request. */
class BookrackBean : BaseBean() {
    var data: List<BookBean> = emptyList()
}

class BookBean(val id: Int, val name: String) {
    /** A shelf row shows the name. */
    override fun toString(): String = name
}
