/*
 * Robolectric tests of AboutUsAt's screen in the default and night configurations: the shown
 * texts, the back button, the colours and the status bar icons. The activity and its TitleView are
 * built lazily, so each test builds its own.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.about

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509aui.commonViews.TitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class AboutUsAtTest {
    private val activity by lazy { Robolectric.buildActivity(AboutUsAt::class.java).setup().get() }
    private val titleView by lazy { activity.findViewById<TitleView>(R.id.titleView) }
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    /**
     * True when the light-status-bar flag is clear, meaning light icons on the bar.
     */
    private fun lightIcons() = activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == 0

    @Test
    fun showsVersionAndTextsAndBackFinishes() {
        assertEquals("版本：v1.0.0", text(R.id.tvVersion))
        assertEquals(activity.getString(R.string.COMPANY), text(R.id.tvCompany))
        assertEquals(activity.getString(R.string.ADDRESS), text(R.id.tvAddress))
        assertEquals(activity.getString(R.string.SERVER), text(R.id.tvServer))
        // The default theme expects dark icons, as BaseActivity.initStatusBar sets them.
        assertEquals(false, lightIcons())

        // Child 0 of TitleView is the back ImageView that its init adds.
        titleView.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "night")
    fun darkThemeRecolours() {
        // Under the night qualifier, the layout, the title bar and the status bar take dark
        // colours, and the back icon becomes ic_login_back.
        assertEquals(0xFF21272E.toInt(), (activity.findViewById<LinearLayout>(R.id.llLayout).background as ColorDrawable).color)
        assertEquals(0xFF2A313A.toInt(), (titleView.background as ColorDrawable).color)
        assertEquals(R.drawable.ic_login_back, shadowOf((titleView.getChildAt(0) as ImageView).drawable).createdFromResId)
        assertEquals(0xFF2A313A.toInt(), activity.window.statusBarColor)
        assertTrue(lightIcons())
    }
}
