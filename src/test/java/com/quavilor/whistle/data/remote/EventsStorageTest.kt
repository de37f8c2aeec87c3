/*
 * Checks that EventsStorage sorts frames pushed from a local test server into separate channels
 * and state holders. Each test gets a new server, in-memory auth and user stores, and a storage
 * pointed at the server's socket URL; tearDown stops the storage before it shuts the server down.
 * The test first logs in over HTTP and stores the token and profile, opens its subscriptions, and
 * only then starts the socket and waits for the server to count it as logged in.
 */
package com.quavilor.whistle.data.remote

import com.quavilor.whistle.domain.model.ContactId
import com.quavilor.whistle.domain.model.DuressType
import com.quavilor.whistle.domain.model.EventType
import com.quavilor.whistle.domain.model.ForwardEvent
import com.quavilor.whistle.domain.model.LoginForm
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.repository.LoginState
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.WhistleStubServer

/**
 * EventsStorage's routing of websocket frames, with frames pushed by the stand-in server to a socket
 * logged in with a token from the server's own login.
 */
class EventsStorageTest {
    private val server = WhistleStubServer().start()
    private val auth = MemoryAuth()
    private val users = MemoryUsers()
    private val storage = eventsStorage(auth, users, server.socketUrl())

    @After
    fun tearDown() {
        storage.stop()
        server.shutdown()
    }

    /**
     * Waits up to 10 s for the next item; a timeout throws and fails the test instead of hanging
     * it.
     */
    private fun <T> ReceiveChannel<T>.next(): T = runBlocking { withTimeout(10_000) { receive() } }

    /**
     * Polls every 20 ms; after 10 s check throws IllegalStateException carrying the description.
     */
    private fun until(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    @Test
    fun framesAreRoutedToTheirChannels() {
        val remote = remoteStorage(server.baseUrl(), storage, auth)
        // The token and profile go into the stores that the storage was built with, so this has to
        // happen before start.
        runBlocking {
            auth.token = remote.login(LoginForm("alice.moreno@whistle.test", "1234"))
            users.profile = remote.getProfile()
        }
        // Subscribing before start ensures no frame pushed afterwards is missed.
        val forwards = storage._forwardChannel.openSubscription()
        val duress = storage.duressEventChannel.openSubscription()
        val events = storage.eventChannel.openSubscription()
        runBlocking { storage.start() }
        until("socket login") { server.loggedInSockets() == 1 }

        // A keep-alive frame is ignored, even when it looks like another type
        server.push("""{"type":"shift-logout","data":["PING"]}""")
        server.pushType("forward")
        assertEquals(ForwardEvent(ContactId(5), "Eve Rossi"), forwards.next())
        assertTrue(storage.loginStateChannel.value is LoginState.LoggedIn)

        // frameFor builds a duress frame with the server's duress_id; the id is kept so the
        // received event and the later state can be matched to it.
        val duressId = server.frameFor("duress", mapOf()).let { server.push(it.toString()); it["duress_id"].asInt }
        assertEquals(duressId to DuressType.Incoming, duress.next().let { it.id.value to it.type })
        until("duress state") { storage.duressStateChannel.value.any { it.id.value == duressId } }

        server.pushType("nursecall")
        assertEquals(EventType.Incoming, events.next().type)
        server.pushType("message")
        val message = events.next()
        assertEquals(EventType.Message, message.type)
        // A message is also kept in the event state, not only sent on the channel.
        assertTrue(message in storage.eventStateChannel.value)

        server.pushType("shift-end")
        // ShiftEnd must carry the duration of the profile's shift.
        until("shift end") { storage.loginStateChannel.value == LoginState.ShiftEnd(users.profile!!.shift!!.duration) }
        server.pushType("shift-logout")
        until("shift logout") { storage.loginStateChannel.value == LoginState.LoggedOut(Source.User) }
    }
}
