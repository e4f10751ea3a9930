/*
 * Inflates fg_bookrack without attaching it to the parent and looks up the refresh layout and the
 * book list once, so callers reach them as properties.
 */
package com.zalratec.vmnovel.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

/**
 * The views of fg_bookrack, found once (data binding is not served here).
 */
class FgBookrackBinding(val root: View) {
    /**
     * If the id is absent, findViewById returns null and this non-null property throws at
     * construction.
     */
    val refreshLayout: RefreshLoadLayout = root.findViewById(R.id.refreshLayout)
    val lvBooks: ListView = root.findViewById(R.id.lvBooks)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) =
            FgBookrackBinding(inflater.inflate(R.layout.fg_bookrack, parent, false))
    }
}
