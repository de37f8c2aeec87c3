/*
 * Tests RemoteStorage against a MockWebServer on localhost, where each call consumes the next
 * queued response in order. reply queues one JSON response with a chosen status code, by default a
 * failure body, and thrown runs a suspend call and returns what it threw, or null. Each test gets
 * a fresh server, a user token in memory, and an EventsStorage that is never started and only
 * holds the login state. The tests cover HTTP codes mapped to domain exceptions, codes with their
 * own meaning on single calls, and the DND duration sent in the form body.
 */
package com.quavilor.whistle.data.remote

import com.quavilor.whistle.domain.exception.DndRunningException
import com.quavilor.whistle.domain.exception.MaxConcurrentUsersException
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.exception.NotFoundException
import com.quavilor.whistle.domain.exception.OutOfShiftException
import com.quavilor.whistle.domain.exception.ServerException
import com.quavilor.whistle.domain.model.ActionResponseType
import com.quavilor.whistle.domain.model.AssignmentForm
import com.quavilor.whistle.domain.model.DndForm
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.DndType
import com.quavilor.whistle.domain.model.EventResponseAction
import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.model.assignments.FacilityId
import com.quavilor.whistle.domain.model.assignments.RoleId
import com.quavilor.whistle.domain.repository.LoginState
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException

/**
 * RemoteStorage's error and value rules, through the app's Retrofit endpoint against a MockWebServer
 * that answers each call with a chosen status code.
 */
class RemoteStorageTest {
    private val server = MockWebServer()
    private lateinit var events: EventsStorage
    private lateinit var storage: RemoteStorage

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getByName("localhost"), 0)
        val auth = MemoryAuth(Token.User("t"))
        events = eventsStorage(auth, MemoryUsers(), "ws://localhost:1/socket")
        storage = remoteStorage(server.url("/api/").toString(), events, auth)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun reply(code: Int, body: String = """{"success":false,"msg":"refused"}""") =
        server.enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body))

    /**
     * Catches every Throwable, so the caller can check the exact type or read fields from it.
     */
    private fun thrown(block: suspend () -> Unit): Throwable? =
        try { runBlocking { block() }; null } catch (t: Throwable) { t }

    @Test
    fun httpCodesMapToDomainExceptions() {
        // 404 and 423 map to their own exceptions, 500 and 413 both become ServerException, and a
        // plain 403 passes through as Retrofit's HttpException with its code kept.
        reply(404); assertTrue(thrown { storage.getProfile() } is NotFoundException)
        reply(423); assertTrue(thrown { storage.getAllContacts() } is OutOfShiftException)
        reply(500); assertTrue(thrown { storage.getProfile() } is ServerException)
        reply(413); assertTrue(thrown { storage.getFavorites() } is ServerException)
        reply(403); assertEquals(403, (thrown { storage.getProfile() } as HttpException).code())
        // None of the errors above changes the login state.
        assertTrue(events.loginStateChannel.value is LoginState.LoggedIn)
        // 401 also logs the user out
        reply(401); assertTrue(thrown { storage.getProfile() } is NotAuthorizedException)
        assertTrue(events.loginStateChannel.value is LoginState.LoggedOut)
    }

    @Test
    fun callsWithTheirOwnCodes() {
        // On assignToShift a 403 means MaxConcurrentUsersException, unlike the generic 403 above;
        // on setDnd a 422 means DndRunningException.
        reply(403); assertTrue(thrown { storage.assignToShift(AssignmentForm(FacilityId(1), RoleId(2), emptyList())) } is MaxConcurrentUsersException)
        reply(422); assertTrue(thrown { storage.setDnd(DndForm(DndType.Meal, 600f)) } is DndRunningException)
        // On getCurrentDnd a 404 is not an error: it gives the empty DND status.
        reply(404); assertTrue(runBlocking { storage.getCurrentDnd() } is DndStatus.Empty)
        // A 409 on a nursecall action returns REJECTED with the body's msg instead of throwing.
        reply(409, """{"success":false,"msg":"Taken by another nurse"}""")
        assertEquals(runBlocking { storage.nursecallAction(7, EventResponseAction.ACCEPTED) }.let { it.type to it.message },
            ActionResponseType.REJECTED to "Taken by another nurse")
        reply(200, """{"success":true,"msg":"ok"}""")
        assertEquals(ActionResponseType.ACCEPTED, runBlocking { storage.nursecallAction(7, EventResponseAction.ACCEPTED) }.type)
    }

    @Test
    fun dndDurationIsSentInWholeMinutes() {
        // Seconds are cut down to whole minutes and sent in seconds: 359.9 s is 5 minutes, sent as
        // 300, while 3600 stays 3600.
        for ((seconds, sent) in listOf(359.9f to 300, 3600f to 3600)) {
            reply(200, """{"end_time":"2099-01-01T00:00:00+0000","type":"Meeting"}""")
            val status = runBlocking { storage.setDnd(DndForm(DndType.Meeting, seconds)) }
            // takeRequest returns the recorded request; its form body shows the duration value
            // that was actually sent.
            assertEquals("duration=$sent&type=Meeting", server.takeRequest().body.readUtf8())
            assertTrue(status is DndStatus.Running)
        }
    }
}
