/* Stand-in for ImmersionBar (served only as an AAR that Maven can't merge): sets the status bar's colour and icons. */
package com.gyf.immersionbar

import android.app.Activity
import android.graphics.Color
import android.view.View

class ImmersionBar private constructor(private val activity: Activity) {
    private var darkFont = false
    private var colorRes = 0

    /** Drops the settings made so far. */
    fun reset() = apply {
        darkFont = false
        colorRes = 0
    }

    fun statusBarDarkFont(dark: Boolean) = apply { darkFont = dark }

    fun statusBarColor(colorRes: Int) = apply { this.colorRes = colorRes }

    @Suppress("DEPRECATION")
    fun init() {
        val window = activity.window
        window.statusBarColor = if (colorRes == 0) Color.TRANSPARENT else activity.getColor(colorRes)
        val flags = window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        window.decorView.systemUiVisibility = if (darkFont) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags
    }

    companion object {
        fun with(activity: Activity) = ImmersionBar(activity)
    }
}
