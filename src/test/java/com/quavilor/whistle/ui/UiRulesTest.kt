/*
 * Checks small UI rules in isolation on a plain Application under Robolectric: one-shot events,
 * the injected ViewModel factory, DndStateLiveData's mapping of a DndStatus flow, and the touch
 * handling of the swipe and dial widgets. Each test builds its own objects. Posted work runs only
 * when idle() drains the main looper, so every change is followed by idle() before its result is
 * read. touch() feeds synthetic MotionEvents stamped with the current uptime.
 */
package com.quavilor.whistle.ui

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.DndType
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.repository.DndEvent
import com.quavilor.whistle.domain.repository.DndRepository
import com.quavilor.whistle.ui.base.Event
import com.quavilor.whistle.ui.base.ViewModelFactory
import com.quavilor.whistle.ui.base.event
import com.quavilor.whistle.ui.base.observeEvent
import com.quavilor.whistle.ui.widget.CircleTouchView
import com.quavilor.whistle.ui.widget.SwipeToUnlockWidget
import java.util.Date
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rules of ui.base, DndStateLiveData and the two gesture widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UiRulesTest {

    /**
     * Runs everything queued on the paused main looper, such as LiveData deliveries and flow
     * collection.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun touch(view: android.view.View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are the same instant and meta state is 0, so each call is a
        // separate one-point event.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun eventIsHandledOnce() {
        // A set-up activity is a started lifecycle owner, which LiveData needs before it delivers
        // to an observer.
        val owner = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val live = event<String>()
        val seen = mutableListOf<String>()
        // The value is set before either observer registers. Both receive the same Event, the
        // first consumes it and the second gets nothing, so only one entry is recorded.
        live.value = Event("open")
        live.observeEvent(owner) { seen += "first:$it" }
        live.observeEvent(owner) { seen += "second:$it" }
        idle()
        assertEquals(listOf("first:open"), seen)
    }

    class SampleViewModel : ViewModel()

    @Test
    fun viewModelFactoryHandsOutTheInjectedViewModel() {
        val injected = SampleViewModel()
        var asked = 0
        val provider = ViewModelProvider(ViewModelStore(), ViewModelFactory(Provider { asked++; injected }))
        /**
         * The first lookup asks the factory and stores the result in the ViewModelStore. The
         * second lookup returns the stored instance without asking again, so asked stays at 1.
         */
        assertSame(injected, provider[SampleViewModel::class.java])
        assertSame(injected, provider[SampleViewModel::class.java])
        assertEquals(1, asked)
    }

    @Test
    fun dndStateFollowsTheDndStatus() {
        val status = MutableStateFlow<DndStatus>(DndStatus.Empty())
        val live = DndStateLiveData(object : DndRepository {
            override suspend fun dispatch(event: DndEvent) {}
            override val dndChannel = status
        })
        val seen = mutableListOf<Boolean>()
        val observer = androidx.lifecycle.Observer<Boolean> { seen += it }
        live.observeForever(observer)
        // Each status is delivered with idle() before the next is set. The assertion fixes the
        // whole sequence heard, so any extra or repeated value fails it.
        for (next in listOf(DndStatus.Running(DndType.Meal, Date(60_000)), DndStatus.Running(DndType.Meal, Date(59_000)),
                DndStatus.Finished(DndType.Meal, Source.Server))) {
            status.value = next
            idle()
        }
        assertEquals(listOf(false, true, false), seen)
        live.removeObserver(observer)
        // The observer is gone, so this Running status must no longer reach the value, which stays
        // false.
        status.value = DndStatus.Running(DndType.Other, Date(1))
        idle()
        assertEquals(false, live.value)
    }

    @Test
    fun swipeToUnlockFiresOnlyPastItsThreshold() {
        val widget = SwipeToUnlockWidget(RuntimeEnvironment.getApplication())
        widget.layout(0, 0, 500, 100) // the thumb travels 400 px
        var changes = 0
        widget.setOnChanged { changes++ }
        // Every swipe starts at x = 50 with one move and a lift at the same distance, so only the
        // distance differs between calls.
        fun swipe(distance: Float) {
            touch(widget, MotionEvent.ACTION_DOWN, 50f, 50f)
            touch(widget, MotionEvent.ACTION_MOVE, 50f + distance, 50f)
            touch(widget, MotionEvent.ACTION_UP, 50f + distance, 50f)
        }
        swipe(300f) // 75 %
        assertEquals(0 to false, changes to widget.isActive)
        // The threshold lies between 75 % and 82.5 % of the travel. Each swipe past it counts once
        // and toggles isActive, so the full 400 px swipe below turns it off again.
        swipe(330f) // 82.5 %
        assertEquals(1 to true, changes to widget.isActive)
        swipe(400f)
        assertEquals(2 to false, changes to widget.isActive)
    }

    @Test
    fun circleTouchViewTurnsTheTouchedAngleIntoWholeMinutes() {
        val dial = CircleTouchView(RuntimeEnvironment.getApplication())
        dial.layout(0, 0, 200, 200)
        // Duration is the angle's share of max: at 3 o'clock, 90/360 × 10800 = 2700.
        dial.max = 10800
        var changes = 0
        dial.setOnDurationChanged { changes++ }
        // clockwise from 12 o'clock: 3, 6 and 9 o'clock, then just past 12 (rounded to a minute)
        val expected = listOf(Triple(200f, 100f, 2700f), Triple(100f, 200f, 5400f), Triple(0f, 100f, 8100f),
            Triple(100.5f, 0f, 0f), Triple(101.8f, 0f, 60f))
        for ((x, y, duration) in expected) {
            touch(dial, MotionEvent.ACTION_DOWN, x, y)
            assertEquals("at $x,$y", duration, dial.duration, 0f)
        }
        // Each of the five touches gives a duration different from the one before, so each is
        // reported.
        assertEquals(5, changes)
        // the listener hears only changes
        touch(dial, MotionEvent.ACTION_MOVE, 101.8f, 0f)
        // Moving to the same point gives 60 again, so the listener is not called.
        assertEquals(5, changes)
    }
}
