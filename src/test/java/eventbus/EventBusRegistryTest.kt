/*
 * Checks that EventBusRegistry registers and unregisters subscribers on the default EventBus. A
 * sticky Ping posted before registration must reach Screen at once, a later post adds a second
 * entry, and once unregistered the subscriber gets nothing more.
 */
package eventbus

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventBusRegistryTest {
    class Ping(val tag: String)

    class Screen {
        val received = mutableListOf<String>()

        /**
         * sticky = true makes registration deliver the last sticky Ping immediately.
         */
        @Subscribe(sticky = true)
        fun onEvent(event: Ping) {
            received.add(event.tag)
        }
    }

    @Test
    fun registersOnTheDefaultBusGetsStickyAndPostedEventsAndUnregisters() {
        val bus = EventBus.getDefault()
        bus.postSticky(Ping("Ads"))
        val screen = Screen()
        EventBusRegistry.register(screen)
        assertTrue(bus.isRegistered(screen))
        assertEquals(listOf("Ads"), screen.received)
        bus.post(Ping("again"))
        assertEquals(2, screen.received.size)

        EventBusRegistry.unregister(screen)
        assertFalse(bus.isRegistered(screen))
        bus.post(Ping("again"))
        assertEquals(2, screen.received.size)
        // A second unregister on an object no longer registered must not throw.
        EventBusRegistry.unregister(screen)
        // Sticky events stay on the shared default bus, so they are removed to keep other tests
        // unaffected.
        bus.removeAllStickyEvents()
    }

    @Test(expected = EventBusException::class)
    fun aSubscriberWithoutSubscribeMethodsIsRefused() {
        // Ping has no @Subscribe methods, so EventBus refuses it with EventBusException.
        EventBusRegistry.register(Ping("no @Subscribe methods"))
    }
}
