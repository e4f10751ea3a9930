/*
 * Robolectric test that starts StubBookServer with three books, points BaseRepository at it, then
 * builds MainAt, MainAt with bookRack 6, and AboutUsAt, printing each screen's non-empty texts. It
 * asserts nothing. show polls the main looper because server answers may arrive from other
 * threads.
 */
package com.zalratec.vmnovel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bookserver.StubBookServer
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.about.AboutUsAt
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.MainAt
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start runner (mvn -B test -Dtest=AppStart): starts the stub book server, points the app at
 * it, launches the screens as the host would and prints what each shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    /**
     * Collects TextView texts depth-first, so Buttons and other TextView subclasses count too;
     * other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: Activity) {
        var shown = emptyList<String>()
        // Up to 100 rounds of idling and 50 ms sleeps, about five seconds, until some text shows;
        // if none does, an empty list is printed.
        for (attempt in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(activity.findViewById(android.R.id.content)).filter { it.isNotEmpty() }
            if (shown.isNotEmpty()) break
            Thread.sleep(50)
        }
        println("${activity.javaClass.simpleName} ${activity.intent.extras ?: ""}: $shown")
    }

    @Test
    fun start() {
        val server = StubBookServer(mapOf(1 to "Book One", 2 to "Book Two", 3 to "Book Three"))
        BaseRepository.baseUrl = server.url
        show(Robolectric.buildActivity(MainAt::class.java).setup().get())
        show(Robolectric.buildActivity(MainAt::class.java, Intent().putExtra("bookRack", 6)).setup().get())
        show(Robolectric.buildActivity(AboutUsAt::class.java).setup().get())
        server.stop()
    }
}
