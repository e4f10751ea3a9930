/*
 * Robolectric tests of both bookshelf variants against a StubBookServer on loopback: the first
 * load, drag-to-refresh, when a refresh ends, a failed refresh, and long-press deletion. They
 * drive the real MainAt, reach the fragment through flContainer, and read the ListView's child
 * TextViews after idling the main looper.
 */
package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import bookserver.StubBookServer
import com.zalratec.vmnovel.R
import com.zalratec.vmnovel.a0b923820dcc509adata.network.BaseRepository
import com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.MainAt
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class BookRackTest {
    private val server = StubBookServer(mapOf(1 to "Book One", 2 to "Book Two"))

    @Before
    fun pointAtServer() {
        BaseRepository.baseUrl = server.url
        // Requests run on the calling thread, so each answer is posted before the call returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun stopServer() {
        server.stop()
        // Clears the io scheduler hook so later tests run requests on real threads again.
        RxJavaPlugins.reset()
    }

    /**
     * Runs posted main-thread work; with millis above 0 it also advances the clock so delayed
     * posts come due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun start(bookRack: Int): BookRackFg {
        val activity = Robolectric.buildActivity(MainAt::class.java, Intent().putExtra("bookRack", bookRack)).setup().get()
        idle()
        return activity.fragmentManager.findFragmentById(R.id.flContainer) as BookRackFg
    }

    private fun BookRackFg.shown(): List<String> {
        idle()
        val list = binding.lvBooks
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    private fun BookRackFg.dragDown() {
        val now = SystemClock.uptimeMillis()
        // Down at y 20, move to 150 and up at 300: the 130 px move passes the touch slop while the
        // list is at its top, so the layout intercepts, and the 280 px total drag passes the 64 dp
        // threshold.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 300f)) {
            binding.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 50f, y, 0))
        }
        idle()
    }

    /**
     * Two fresh BaseRepository objects must hand back the same instance.
     */
    @Test
    fun callersOfGetInstanceShareOneRepository() = assertSame(BaseRepository().getInstance(), BaseRepository().getInstance())

    @Test
    fun bothVariantsShowTheShelfAndRefreshIt() {
        for ((bookRack, type) in listOf(7 to BookRack7Fg::class.java, 6 to BookRack6Fg::class.java)) {
            // Each round starts with only books 1 and 2, since the round before added book 3.
            server.shelf.remove(3)
            val fragment = start(bookRack)
            assertEquals(type, fragment.javaClass)
            assertEquals(listOf("Book One", "Book Two"), fragment.shown())

            server.shelf[3] = "Book Three"
            fragment.dragDown()
            assertEquals(listOf("Book One", "Book Two", "Book Three"), fragment.shown())
        }
    }

    @Test
    fun refreshEndsAfter500msWithTwoBooksAndAtOnceWithOne() {
        val fragment = start(7)
        server.shelf.remove(2)
        val dragged = SystemClock.uptimeMillis()
        fragment.dragDown()
        // Two books were shown when this drag began; the refresh must still be on 499 ms after the
        // drag and off one ms later.
        idle(dragged + 499 - SystemClock.uptimeMillis())
        assertEquals(true, fragment.binding.refreshLayout.isRefreshing)
        idle(1)
        assertEquals(false, fragment.binding.refreshLayout.isRefreshing)

        assertEquals(listOf("Book One"), fragment.shown())
        fragment.dragDown()
        // With one book shown, this refresh must already be over once the looper idles, with no
        // clock advance.
        assertEquals(false, fragment.binding.refreshLayout.isRefreshing)
    }

    @Test
    fun refreshWithServerStoppedEndsAndKeepsTheList() {
        val fragment = start(6)
        // With the server gone the request fails; the refresh must still end within 500 ms and the
        // old rows must stay.
        server.stop()
        fragment.dragDown()
        idle(500)
        assertEquals(false, fragment.binding.refreshLayout.isRefreshing)
        assertEquals(listOf("Book One", "Book Two"), fragment.shown())
    }

    @Test
    fun longPressDeletesTheBookEvenWhenTheServerHasDroppedIt() {
        val fragment = start(7)
        val list = fragment.binding.lvBooks
        // Calls the listener directly; position 0 is Book One, and the server must then drop it
        // too.
        list.onItemLongClickListener.onItemLongClick(list, list.getChildAt(0), 0, 0)
        assertEquals(listOf("Book Two"), fragment.shown())
        assertEquals(mapOf(2 to "Book Two"), server.shelf)

        server.shelf.clear()
        // The server no longer has book 2, yet its row must still be removed.
        list.onItemLongClickListener.onItemLongClick(list, list.getChildAt(0), 0, 0)
        assertEquals(emptyList<String>(), fragment.shown())
    }
}
