package com.zalratec.vmnovel.a0b923820dcc509autils

import android.content.res.Configuration
import com.zalratec.vmnovel.XsApp

object FunUtils {
    /** The code the server answers a request that worked with. */
    const val SUCCESS_CODE = 200

    /** True while the system's dark theme (night mode) is on. */
    fun isDarkTheme(): Boolean =
        XsApp.getInstance().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun getResourceString(id: Int): String = XsApp.getInstance().getString(id)

    fun isSuccess(code: Int): Boolean = code == SUCCESS_CODE
}
