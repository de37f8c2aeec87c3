package com.quavilor.whistle.data.remote

import com.google.gson.Gson
import com.quavilor.whistle.data.entity.ResponseEntity
import com.quavilor.whistle.data.entity.TeamsForm
import com.quavilor.whistle.data.entity.convertToCallAccessToken
import com.quavilor.whistle.data.entity.convertToToken
import com.quavilor.whistle.domain.exception.DndRunningException
import com.quavilor.whistle.domain.exception.MaxConcurrentUsersException
import com.quavilor.whistle.domain.exception.NotAuthorizedException
import com.quavilor.whistle.domain.exception.NotFoundException
import com.quavilor.whistle.domain.exception.OutOfShiftException
import com.quavilor.whistle.domain.exception.ServerException
import com.quavilor.whistle.domain.model.ActionResponseType
import com.quavilor.whistle.domain.model.AssignmentForm
import com.quavilor.whistle.domain.model.CallAccessToken
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.CallId
import com.quavilor.whistle.domain.model.CallLog
import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.model.ContactId
import com.quavilor.whistle.domain.model.serialize
import com.quavilor.whistle.domain.model.DndForm
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.EventResponseAction
import com.quavilor.whistle.domain.model.Favorite
import com.quavilor.whistle.domain.model.FavouriteForm
import com.quavilor.whistle.domain.model.HelpVideo
import com.quavilor.whistle.domain.model.LocationBssid
import com.quavilor.whistle.domain.model.LoginForm
import com.quavilor.whistle.domain.model.MessageResponseAction
import com.quavilor.whistle.domain.model.NetworkInfo
import com.quavilor.whistle.domain.model.NursecallActionResponse
import com.quavilor.whistle.domain.model.PagedModel
import com.quavilor.whistle.domain.model.Profile
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.model.UserStatus
import com.quavilor.whistle.domain.model.assignments.FacilityOptions
import com.quavilor.whistle.domain.repository.EventsRepository
import com.quavilor.whistle.domain.repository.LoginState
import com.quavilor.whistle.domain.repository.RemoteRepository
import com.quavilor.whistle.domain.usecase.DuressState

import java.io.File
import java.io.IOException
import java.net.ProtocolException
import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException

import timber.log.Timber

/**
 * Implements RemoteRepository on top of the Retrofit endpoints. Most methods follow one pattern:
 * HTTP errors are mapped through processServerError, and I/O errors go through processIoException,
 * which always rethrows.
 */
class RemoteStorage @Inject constructor (
    private val endpoint: ApiEndpoint,
    private val vimeoEndpoint: VimeoApiEndpoint,
    private val eventsRepository: EventsRepository,
    private val gson: Gson
) : RemoteRepository {

    override suspend fun verifyEmail(email: String): UserStatus {
        return try {
            // The email is lowercased with the default locale before it is sent. The original
            // casing is passed on to the result conversion.
            endpoint.verifyEmail(email.lowercase(Locale.getDefault())).convertToUserStatusWithEmail(email)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun setPin(loginForm: LoginForm): Token.User {
        return try {
            endpoint.setPin(loginForm.toLoginEntity()).convertToToken()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun login(loginForm: LoginForm): Token.User {
        return try {
            endpoint.login(loginForm.toLoginEntity()).convertToToken()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun uploadAvatar(file: File) {
        try {
            // The file is sent as a multipart part named "avatar", using the file's own name as
            // the filename.
            val reqFile = RequestBody.create(MediaType.parse("image/*"), file)
            val body = MultipartBody.Part.createFormData("avatar", file.name, reqFile)
            endpoint.uploadAvatar(body)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun forgotPin(email: String) {
        return try {
            // Lowercased the same way as in verifyEmail, so both calls send the same form of an
            // address.
            endpoint.resetPin(email.lowercase(Locale.getDefault()))
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getAssignments(): FacilityOptions {
        return try {
            // Entries are sorted with FacilityOptionsComparator after conversion, so callers
            // receive a stable order whatever order the server uses.
            FacilityOptions(endpoint.getAssignments().map { it.toFacilityOptions() }.sortedWith(FacilityOptionsComparator()))
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun assignToShift(form: AssignmentForm): Profile {
        return try {
            endpoint.assignToShift(form.toAssignmentForm()).toProfile()
        } catch (e: HttpException) {
            // On this endpoint, a 403 means the concurrent-user limit was reached. It is checked
            // before the generic mapping, which would otherwise pass 403 through as a raw
            // HttpException.
            if (e.code() == 403) {
                throw MaxConcurrentUsersException()
            }
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun updateAssignToShift(form: AssignmentForm): Profile {
        return try {
            endpoint.updateAssignToShift(form.toTeamsForm()).toProfile()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    /**
     * Sends only the assignment values; any other fields of the form are not included in a shift
     * update.
     */
    private fun AssignmentForm.toTeamsForm() = TeamsForm(assignments.map { it.value })

    override suspend fun getProfile(): Profile {
        return try {
            // Unlike most endpoints, the profile is wrapped in a data field.
            endpoint.getProfile().data.toProfile()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getHelpVideos(): List<HelpVideo> {
        // No error handling on this call: HTTP and I/O failures from the Vimeo endpoint propagate
        // unmapped.
        return vimeoEndpoint.getHelpVideos()
    }

    override suspend fun getAllContacts(): List<Contact> {
        return try {
            endpoint.getAllContacts().map { it.toContact() }
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getAdmins(): List<CallContact.Contact> {
        return try {
            endpoint.getAdmins().map { it.toContact() }
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getCurrentDnd(): DndStatus {
        return try {
            // Other HTTP errors are rethrown raw, without processServerError, so a 401 from this
            // call does not trigger a logout.
            endpoint.getDnd().toDndStatus()
        } catch (e: HttpException) {
            // No active DND on the server is reported as 404
            if (e.code() == 404) DndStatus.Empty() else throw e
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun setDnd(dndForm: DndForm): DndStatus {
        return try {
            // Duration is truncated to whole minutes
            endpoint.setDnd((dndForm.duration.toInt() / 60) * 60, dndForm.dndType.name).toDndStatus()
        } catch (e: HttpException) {
            // A 422 here is reported as a DND that is already running.
            if (e.code() == 422) {
                throw DndRunningException()
            }
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun unsetDnd() {
        try {
            endpoint.unsetDnd()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getCallAccessToken(): CallAccessToken {
        return try {
            endpoint.getAccessToken().convertToCallAccessToken()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun cancelDuress() {
        return try {
            endpoint.cancelDuress()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun setDuress(locationBssid: LocationBssid) {
        try {
            endpoint.createDuress(locationBssid.value)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getDuressState(): DuressState {
        return try {
            endpoint.getDuressState().toDuressState()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getCallLogPaginated(page: Int): PagedModel<CallLog> {
        return try {
            endpoint.getCallLog(page).toPagedModel()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getEventsPaginated(page: Int): PagedModel<Event> {
        return try {
            endpoint.getCurrentNursecalls(page).toPagedModelEvent()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun messageAction(id: Int, action: MessageResponseAction) {
        try {
            endpoint.messageAction(id, action.name)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun logout() {
        try {
            endpoint.logout()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun setForwarding(contact: CallContact): Profile {
        return try {
            // Casts to CallContact.Contact without a check. Any other CallContact subtype throws
            // ClassCastException, which neither catch clause handles.
            endpoint.setForwarding(serialize(contact.type), (contact as CallContact.Contact).value.value).toProfile()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun deleteForwarding(): Profile {
        return try {
            endpoint.deleteForwarding().toProfile()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun sendAccessPoint(networkInfo: NetworkInfo) {
        return try {
            endpoint.sendAccessPoint(
                networkInfo.bssid,
                networkInfo.ssid,
                networkInfo.frequencyInMHz
            )
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun postoneLogout() {
        try {
            endpoint.postponeLogout()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getFavorites(): List<Favorite> {
        return try {
            endpoint.getFavourites().map { it.toFavorite() }
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun setFavourite(favourite: FavouriteForm) {
        try {
            endpoint.setFavourite(favourite.slot.value, favourite.contact.value.value, serialize(favourite.contact.type))
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun forwardCall(from: CallContact.Contact, to: CallContact.Contact) {
        try {
            // The form type comes from the source contact and the target type from the destination
            // contact.
            endpoint.forwardCall(from.value.value,to.value.value, type=serialize(to.type), forwardingType = serialize(from.type))
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun forwardIncomingCall(from: CallContact.PhoneNumber, to: CallContact.Contact, callSid: String) {
        try {
            // Same as forwardCall, except the source is a phone number and the call sid identifies
            // the live incoming call.
            endpoint.forwardIncomingCall(from.value,to.value.value, type=serialize(to.type), forwardingType = serialize(from.type), callSid)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun setCallSid(sid: String) {
        try {
            endpoint.notifyStartCall(sid)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun setIncomingCallSid(sid: String, id: ContactId) {
        try {
            endpoint.notifyStartIncomingCall(sid, id.value)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun notifyEndIncomingCall(callId: CallId) {
        try {
            endpoint.notifyEndIncomingCall(callId.value)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun notifyEndOutgoingCall() {
        try {
            endpoint.notifyEndCall()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    /**
     * TAG is used only for Timber logging in nursecallAction.
     */
    companion object {
        private const val TAG = "RemoteStorage"
    }

    override suspend fun nursecallAction(
        id: Int,
        action: EventResponseAction
    ): NursecallActionResponse {
        return try {
            // This call returns a Response rather than throwing on non-2xx codes. Server errors
            // are therefore turned into a NursecallActionResponse result instead of an exception,
            // and the HttpException catch below only covers failures raised elsewhere.
            val resp = endpoint.nursecallAction(id, action.name)
            when {
                resp.isSuccessful && resp.body() != null -> {
                    // Safe to force-unwrap because the guard above already checked that body() is
                    // non-null.
                    val body = resp.body()!!
                    NursecallActionResponse(
                        body.success,
                        ActionResponseType.fromCode(resp.code()),
                        body.msg
                    )
                }
                // Reached for a non-2xx response, or for a 2xx response whose body was null but
                // which still carries an error body.
                resp.errorBody() != null -> {
                    // Try to read the server message from the error body
                    try {
                        // The error body is parsed as a ResponseEntity only to read msg. A
                        // malformed body, or a null string, lands in the catch below.
                        val body =
                            gson.fromJson(resp.errorBody()?.string(), ResponseEntity::class.java)
                        NursecallActionResponse(
                            resp.isSuccessful,
                            ActionResponseType.fromCode(resp.code()),
                            body.msg
                        )
                    } catch (ex: Exception) {
                        Timber.tag(TAG)
                            .e(ex, "Error parsing the errorBody of response: ${resp.errorBody()} : Response: ${resp}")
                        // Parse failure does not throw. It returns the same fallback message as
                        // the no-body branch, keeping the status code and success flag.
                        return NursecallActionResponse(
                            resp.isSuccessful,
                            ActionResponseType.fromCode(resp.code()),
                            "No Body returned from nursecall/action call for ID: ${id}, Action: ${action}. Resp: $resp"
                        )
                    }
                }
                else -> {
                    NursecallActionResponse(
                        resp.isSuccessful,
                        ActionResponseType.fromCode(resp.code()),
                        "No Body returned from nursecall/action call for ID: ${id}, Action: ${action}. Resp: $resp"
                    )
                }
            }
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    /**
     * Same catch mapping as the per-method try blocks, but in one reusable wrapper. It is inline,
     * so block may call suspend functions.
     */
    private suspend inline fun <R> withExceptionHandling(block: () -> R): R {
        return try {
            block()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            return processIoException(e)
        }

    }

    /**
     * Returns Nothing, so a catch branch that calls it still type-checks as the method's return
     * value even though it never produces one.
     */
    private suspend fun processIoException(e: IOException): Nothing {
        // A ProtocolException is treated as a lost session: the app is sent to the logged-out
        // state before the exception is rethrown. Other IOExceptions only propagate.
        if (e is ProtocolException) {
            eventsRepository.loginStateChannel.send(LoginState.LoggedOut(Source.Server))
        }
        throw e
    }

    // Maps HTTP error codes to domain exceptions; 401 also triggers a logout
    private suspend fun processServerError(e: HttpException): Throwable {
        // Only 404, 401, 423, 500 and 413 are mapped. Any other code returns the original
        // HttpException, which callers then throw unchanged.
        return when {
            e.code() == 404 -> NotFoundException(e.message())
            e.code() == 401 -> {
                // Only sends LoggedOut if the channel does not already hold that state, so a burst
                // of 401 responses produces a single logout event.
                if(eventsRepository.loginStateChannel.value !is LoginState.LoggedOut) {
                    eventsRepository.loginStateChannel.send(LoginState.LoggedOut(Source.Server))
                }
                NotAuthorizedException()
            }
            // 423 is read as the shift having ended; the message says the user was logged out, but
            // this branch itself sends no logout event.
            e.code() ==423 -> OutOfShiftException("Logged out. Shift is over")
            e.code() == 500 || e.code() == 413 -> ServerException()
            else -> e
        }
    }
}
