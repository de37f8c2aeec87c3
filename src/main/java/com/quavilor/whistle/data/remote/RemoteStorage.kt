/*
 * Implements RemoteRepository on top of ApiEndpoint and converts the returned entities into domain
 * models, using the top-level mapper functions further down. Most methods wrap a single endpoint
 * call in the same two catches. An HttpException goes through processServerError, which maps
 * status codes to domain exceptions. An IOException goes through processIoException, which
 * rethrows it. A 401 or a ProtocolException on either path can also push LoginState.LoggedOut into
 * eventsRepository.loginStateChannel. A few methods check for a specific status code before the
 * generic mapping. The mappers throw IllegalStateException via error() when the server sends a
 * status or type string they do not recognise.
 */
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
import com.quavilor.whistle.data.entity.AdminContactEntity
import com.quavilor.whistle.data.entity.AssignmentEntity
import com.quavilor.whistle.data.entity.AssignmentEntityForm
import com.quavilor.whistle.data.entity.CallLogEntity
import com.quavilor.whistle.data.entity.ContactEntity
import com.quavilor.whistle.data.entity.DndEntity
import com.quavilor.whistle.data.entity.DuressStatusEntity
import com.quavilor.whistle.data.entity.FavoriteEntity
import com.quavilor.whistle.data.entity.ForwardEntity
import com.quavilor.whistle.data.entity.LoginFormEntity
import com.quavilor.whistle.data.entity.PagedResponse
import com.quavilor.whistle.data.entity.ProfileEntity
import com.quavilor.whistle.data.entity.RoleEntity
import com.quavilor.whistle.data.entity.ScoreEntity
import com.quavilor.whistle.data.entity.ShiftEntity
import com.quavilor.whistle.data.entity.TeamEntity
import com.quavilor.whistle.data.entity.TeamFavoriteEntity
import com.quavilor.whistle.data.entity.VerifyEmailEntity
import com.quavilor.whistle.data.entity.socket.NursecallEventEntity
import com.quavilor.whistle.data.entity.socket.toEvent
import com.quavilor.whistle.domain.model.CallForward
import com.quavilor.whistle.domain.model.CallLogType
import com.quavilor.whistle.domain.model.ContactType
import com.quavilor.whistle.domain.model.DndType
import com.quavilor.whistle.domain.model.ProfileId
import com.quavilor.whistle.domain.model.Scoreboard
import com.quavilor.whistle.domain.model.ScoreboardItem
import com.quavilor.whistle.domain.model.Shift
import com.quavilor.whistle.domain.model.assignments.Assignment
import com.quavilor.whistle.domain.model.assignments.AssignmentId
import com.quavilor.whistle.domain.model.assignments.Facility
import com.quavilor.whistle.domain.model.assignments.FacilityId
import com.quavilor.whistle.domain.model.assignments.FacilityWithRoles
import com.quavilor.whistle.domain.model.assignments.Role
import com.quavilor.whistle.domain.model.assignments.RoleId
import com.quavilor.whistle.domain.model.assignments.RoleWithAssignments

import java.io.File
import java.io.IOException
import java.net.ProtocolException
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.HttpException

import timber.log.Timber

/**
 * The endpoint serves every call except help videos, which come from vimeoEndpoint. The
 * eventsRepository's login-state channel is written on session-ending errors. gson is used only to
 * parse nursecallAction error bodies.
 */
class RemoteStorage @Inject constructor (
    private val endpoint: ApiEndpoint,
    private val vimeoEndpoint: VimeoApiEndpoint,
    private val eventsRepository: EventsRepository,
    private val gson: Gson
) : RemoteRepository {

    override suspend fun verifyEmail(email: String): UserStatus {
        return try {
            endpoint.verifyEmail(email.lowercase(Locale.getDefault())).convertToUserStatusWithEmail(email)
        } catch (e: HttpException) {
            // processServerError returns a Throwable instead of throwing it, so each caller writes
            // the throw. For a 401 it has already emitted LoggedOut by the time the exception is
            // thrown.
            throw processServerError(e)
        } catch (e: IOException) {
            // processIoException returns Nothing, so it type-checks as the value of the try
            // expression and the method has no fallback return.
            processIoException(e)
        }
    }

    /**
     * toLoginEntity lowercases the email before sending. The token response is turned into a
     * Token.User by convertToToken.
     */
    override suspend fun setPin(loginForm: LoginForm): Token.User {
        return try {
            endpoint.setPin(loginForm.toLoginEntity()).convertToToken()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    /**
     * Same conversion path as setPin, but it calls the login endpoint instead of setting a new
     * pin.
     */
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
            val reqFile = RequestBody.create(MediaType.parse("image/*"), file)
            val body = MultipartBody.Part.createFormData("avatar", file.name, reqFile)
            endpoint.uploadAvatar(body)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    /**
     * The email is lowercased with the default locale, as in verifyEmail, before the reset request
     * is sent.
     */
    override suspend fun forgotPin(email: String) {
        return try {
            endpoint.resetPin(email.lowercase(Locale.getDefault()))
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getAssignments(): FacilityOptions {
        return try {
            // Each facility's roles and teams are already sorted by lowercase name inside
            // toFacilityOptions. Only the order of the facilities themselves comes from
            // FacilityOptionsComparator.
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
            // A 403 from shift assignment becomes MaxConcurrentUsersException. This check runs
            // first because processServerError has no 403 case and would hand back the raw
            // HttpException.
            if (e.code() == 403) {
                throw MaxConcurrentUsersException()
            }
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    /**
     * Only the team ids are sent, through TeamsForm; the form's facility and role ids are not part
     * of this request.
     */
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
     * Unwraps each assignment id to its raw value for the teams-only payload.
     */
    private fun AssignmentForm.toTeamsForm() = TeamsForm(assignments.map { it.value })

    override suspend fun getProfile(): Profile {
        return try {
            // The profile response wraps the entity in a data field, unlike the assign and
            // forwarding calls, which return the entity directly.
            endpoint.getProfile().data.toProfile()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getHelpVideos(): List<HelpVideo> {
        // This call has no try/catch, so HTTP and IO errors reach the caller unmapped and never
        // change the login state.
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
            // Admins are turned into CallContact.Contact with type User by
            // AdminContactEntity.toContact.
            endpoint.getAdmins().map { it.toContact() }
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getCurrentDnd(): DndStatus {
        return try {
            endpoint.getDnd().toDndStatus()
        } catch (e: HttpException) {
            // No active DND on the server is reported as 404
            if (e.code() == 404) DndStatus.Empty() else throw e
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    /**
     * The duration sent is rounded down to a multiple of 60, e.g. 125 becomes 2 * 60 = 120 and 59
     * becomes 0. The type is sent as its name, and the server's echo is read back through
     * toDndStatus.
     */
    override suspend fun setDnd(dndForm: DndForm): DndStatus {
        return try {
            // Duration is truncated to whole minutes
            endpoint.setDnd((dndForm.duration.toInt() / 60) * 60, dndForm.dndType.name).toDndStatus()
        } catch (e: HttpException) {
            // The server answers 422 when a DND is already running; callers get
            // DndRunningException instead of a generic error.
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
            // Only the raw BSSID string of the location is sent to create the duress.
            endpoint.createDuress(locationBssid.value)
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getDuressState(): DuressState {
        return try {
            // toDuressState throws IllegalStateException for an unknown status. That exception is
            // neither HttpException nor IOException, so it passes through both catches to the
            // caller.
            endpoint.getDuressState().toDuressState()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getCallLogPaginated(page: Int): PagedModel<CallLog> {
        return try {
            // The page number is passed through unchanged. Each entry goes through toCallLog,
            // which throws on an unknown status or contact shape.
            endpoint.getCallLog(page).toPagedModel()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getEventsPaginated(page: Int): PagedModel<Event> {
        return try {
            // Fetches the given page of current nursecalls and converts each entry with toEvent.
            endpoint.getCurrentNursecalls(page).toPagedModelEvent()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun messageAction(id: Int, action: MessageResponseAction) {
        try {
            // The action is sent as its name string.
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
            // Callers must pass a CallContact.Contact. Any other subtype makes the cast throw
            // ClassCastException, which neither catch handles. The serialized contact type and the
            // raw contact id are sent.
            endpoint.setForwarding(contact.type.serialize(), (contact as CallContact.Contact).value.value).toProfile()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun deleteForwarding(): Profile {
        return try {
            // Returns the profile as the server reports it after the forwarding is removed.
            endpoint.deleteForwarding().toProfile()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun sendAccessPoint(networkInfo: NetworkInfo) {
        return try {
            // Reports the currently connected Wi-Fi network's BSSID, SSID and frequency in MHz.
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
            // Delegates to the endpoint's postponeLogout and has no result.
            endpoint.postponeLogout()
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun getFavorites(): List<Favorite?> {
        return try {
            // The list keeps null entries for empty favorite slots, so an item's index still
            // matches its slot.
            endpoint.getFavourites().map { it.toFavorite() }
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun setFavourite(favourite: FavouriteForm) {
        try {
            // Sends the slot number, the raw contact id and the serialized contact type.
            endpoint.setFavourite(favourite.slot.value, favourite.contact.value.value, favourite.contact.type.serialize())
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun forwardCall(from: CallContact.Contact, to: CallContact.Contact) {
        try {
            // The target's type goes in type, and the source's type goes in forwardingType.
            endpoint.forwardCall(from.value.value,to.value.value, type=to.type.serialize(), forwardingType = from.type.serialize())
        } catch (e: HttpException) {
            throw processServerError(e)
        } catch (e: IOException) {
            processIoException(e)
        }
    }

    override suspend fun forwardIncomingCall(from: CallContact.PhoneNumber, to: CallContact.Contact, callSid: String) {
        try {
            // The source is a phone number, so its string value is sent instead of a contact id.
            // The call SID is passed positionally as the last argument.
            endpoint.forwardIncomingCall(from.value,to.value.value, type=to.type.serialize(), forwardingType = from.type.serialize(), callSid)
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

    override suspend fun notifyEndIncomingCall(callId: CallId?) {
        try {
            // Callers must pass a non-null callId. A null one throws NullPointerException before
            // any request, and neither catch maps it.
            endpoint.notifyEndIncomingCall(callId!!.value)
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

    companion object {
        /**
         * Log tag used by Timber when nursecallAction cannot parse an error body.
         */
        private const val TAG = "RemoteStorage"
    }

    override suspend fun nursecallAction(
        id: Int,
        action: EventResponseAction
    ): NursecallActionResponse {
        return try {
            // This endpoint returns the response wrapper, so a non-2xx status comes back as a
            // value with an error body. The result is always built from it, with the status code
            // turned into ActionResponseType.
            val resp = endpoint.nursecallAction(id, action.name)
            when {
                // On success with a body, the server's own success flag and message are used
                // instead of the HTTP outcome.
                resp.isSuccessful && resp.body() != null -> {
                    val body = resp.body()!!
                    NursecallActionResponse(
                        body.success,
                        ActionResponseType.fromCode(resp.code()),
                        body.msg
                    )
                }
                resp.errorBody() != null -> {
                    // Try to read the server message from the error body
                    try {
                        // Gson returns null for a null JSON string, so a missing text makes
                        // body.msg throw. That throw, like malformed JSON, lands in the catch
                        // below.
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
                        return NursecallActionResponse(
                            resp.isSuccessful,
                            ActionResponseType.fromCode(resp.code()),
                            "No Body returned from nursecall/action call for ID: ${id}, Action: ${action}. Resp: $resp"
                        )
                    }
                }
                else -> {
                    // Reached when there is neither a usable success body nor an error body; the
                    // same fallback message as the parse-failure case is returned.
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
     * Every IOException is rethrown unchanged. Only a ProtocolException is also treated as losing
     * the session and emits LoggedOut with Source.Server first.
     */
    private suspend fun processIoException(e: IOException): Nothing {
        if (e is ProtocolException) {
            eventsRepository.loginStateChannel.send(LoginState.LoggedOut(Source.Server))
        }
        throw e
    }

    // Maps HTTP error codes to domain exceptions; 401 also triggers a logout
    private suspend fun processServerError(e: HttpException): Throwable {
        // Checks run in this order: 404 becomes NotFoundException with the HTTP message, 401
        // becomes NotAuthorizedException, 423 becomes OutOfShiftException, and 500 or 413 become
        // ServerException. Any other code returns the original HttpException, which the caller
        // rethrows.
        return when {
            e.code() == 404 -> NotFoundException(e.message())
            e.code() == 401 -> {
                // LoggedOut is sent only when the channel's current value is not already
                // LoggedOut, so several failing calls in a row do not emit repeated logouts.
                if(eventsRepository.loginStateChannel.value !is LoginState.LoggedOut) {
                    eventsRepository.loginStateChannel.send(LoginState.LoggedOut(Source.Server))
                }
                NotAuthorizedException()
            }
            e.code() ==423 -> OutOfShiftException("Logged out. Shift is over")
            e.code() == 500 || e.code() == 413 -> ServerException()
            else -> e
        }
    }
}

/**
 * Used for the team children of a Role favorite. A null id throws on the !!, an unknown model
 * throws in getContactTypeFromString, and a null online becomes false.
 */
fun TeamFavoriteEntity.toFavorite(): Favorite.Single {
    return Favorite.Single(
        contactId = ContactId(id!!),
        avatar = avatar,
        name = name,
        contactType = getContactTypeFromString(model),
        online = online ?: false
    )
}

/**
 * Returns null when id or model is missing: an empty favorite slot, kept in the list so positions
 * stay aligned with slots.
 */
fun FavoriteEntity.toFavorite(): Favorite? {
    return if (id == null || model == null) null
    else when (val type = getContactTypeFromString(model)) {
        // Only a Role favorite with a non-null teams list becomes a Parent, with each team
        // converted to a Single child. A Role without teams, and every other type, becomes a
        // Single with a null name replaced by "".
        ContactType.Role -> {
            if (teams != null) {
                Favorite.Parent(
                    contactId = ContactId(id!!),
                    avatar = avatar,
                    name = name ?: "",
                    contactType = type,
                    online = online ?: false,
                    items = teams!!.map { it.toFavorite() }
                )
            } else
                Favorite.Single(
                    contactId = ContactId(id!!),
                    avatar = avatar,
                    name = name ?: "",
                    contactType = type,
                    online = online ?: false
                )
        }
        else -> {
            Favorite.Single(
                contactId = ContactId(id!!),
                avatar = avatar,
                name = name ?: "",
                contactType = type,
                online = online ?: false
            )
        }
    }
}

/**
 * The end time is compared with the device's current time. A time strictly in the past gives
 * Finished marked as Source.Server; an end equal to now or later gives Running with that end time.
 */
fun DndEntity.toDndStatus(): DndStatus {
    val dndType = getDndTypeFromString(type)
    return if (end_time.before(Date()))
        DndStatus.Finished(dndType, Source.Server)
    else
        DndStatus.Running(
            dndType,
            end_time
        )
}

/**
 * Matching is exact and case-sensitive. "Other", any unknown string and differently cased text
 * such as "meeting" all give DndType.Other.
 */
fun getDndTypeFromString(type: String): DndType {
    return when (type) {
        "Meeting" -> DndType.Meeting
        "Medications" -> DndType.Medications
        "Meal" -> DndType.Meal
        "Other" -> DndType.Other
        "Personal" -> DndType.Personal
        else -> DndType.Other
    }
}

/**
 * The paging fields are copied as they are; only the items are converted, with toCallLog.
 */
fun PagedResponse<CallLogEntity>.toPagedModel(): PagedModel<CallLog> {
    return PagedModel(
        total = total,
        currentPage = current_page,
        perPage = per_page,
        lastPage = last_page,
        list = data.map { it.toCallLog() }
    )
}

/**
 * Same paging copy as toPagedModel, but each nursecall entity is converted with toEvent.
 */
fun PagedResponse<NursecallEventEntity>.toPagedModelEvent(): PagedModel<Event> {
    return PagedModel(
        total = total,
        currentPage = current_page,
        perPage = per_page,
        lastPage = last_page,
        list = data.map { it.toEvent() }
    )
}

/**
 * Only the three lowercase statuses are accepted; anything else throws IllegalStateException,
 * which fails the whole page.
 */
fun CallLogEntity.toCallLog(): CallLog {
    val callType = when (status) {
        "missed" -> CallLogType.Missed
        "outgoing" -> CallLogType.Outgoing
        "incoming" -> CallLogType.Incoming
        else -> error("Invalid call status from server $status")
    }
    val contactType = getContactTypeFromString(type)
    // The contact is chosen in order. A Phone type with a non-empty name gives a PhoneNumber that
    // uses the name for both fields. Otherwise a non-null fromPhone gives a PhoneNumber. Otherwise
    // a non-null id gives a Contact. A row with none of these throws.
    val contact = if (contactType == ContactType.Phone && name.isNotEmpty()) {
        CallContact.PhoneNumber(name = this.name, value = this.name)
    } else if (fromPhone != null) {
        CallContact.PhoneNumber(fromPhone!!, this.name)
    } else if (id != null) {
        CallContact.Contact(
            value = when (callType) {
                CallLogType.Outgoing -> ContactId(toId!!)
                CallLogType.Incoming -> ContactId(fromId!!)
                CallLogType.Missed -> ContactId(fromId!!)
            },
            name = name,
            type = contactType,
            avatar = avatar ?: ""
        )
    } else error("Illegal call log $this")

    return CallLog(
        callType,
        contact,
        created_at
    )
}

/**
 * The server word differs from the state name: "active" maps to Available, "running" to Running
 * and "disable" to Disabled. Anything else throws IllegalStateException.
 */
fun DuressStatusEntity.toDuressState(): DuressState {
    return when (status) {
        "active" -> DuressState.Available
        "running" -> DuressState.Running
        "disable" -> DuressState.Disabled
        else -> error("Invalid duress state from server $status")
    }
}

/**
 * Roles are sorted by lowercased name so case does not affect order, e.g. "beta" and "Alpha" come
 * out as "Alpha", "beta".
 */
fun AssignmentEntity.toFacilityOptions(): FacilityWithRoles {
    return FacilityWithRoles(
        facility = Facility(
            FacilityId(id),
            name
        ),
        roles = roles.map { it.toRoleWithAssignments() }.sortedBy { it.role.name.lowercase(Locale.getDefault()) }
    )
}

/**
 * Teams inside each role are sorted the same case-insensitive way, so the UI lists both levels
 * alphabetically.
 */
fun RoleEntity.toRoleWithAssignments(): RoleWithAssignments {
    return RoleWithAssignments(
        role = Role(
            RoleId(id),
            name
        ),
        assignments = this.teams.map { it.toAssignment() }.sortedBy { it.name.lowercase(Locale.getDefault()) }
    )
}

fun TeamEntity.toAssignment(): Assignment {
    return Assignment(AssignmentId(id), name)
}

/**
 * A null shift or forward stays null, and a null settings map becomes empty. The remaining entries
 * are copied into a new map pair by pair.
 */
fun ProfileEntity.toProfile(): Profile {
    return Profile(
        id = ProfileId(id),
        name = name,
        avatar = avatar,
        shift = shift?.toShift(),
        forward = forward?.toCallForward(),
        scoreboard = score.toScoreboard(),
        settings = settings.orEmpty().map { it.key to it.value }.toMap()
    )
}

/**
 * Flattens the nested facility, role and team entities into domain objects with typed ids; teams
 * are built the same way as in toAssignment.
 */
fun ShiftEntity.toShift(): Shift {
    return Shift(
        duration = this.duration,
        facility = Facility(
            id = FacilityId(facility.id),
            name = facility.name
        ),
        role = Role(
            id = RoleId(role.id),
            name = role.name
        ),
        teams = teams.map {
            Assignment(
                id = AssignmentId(it.id),
                name = it.name
            )
        }
    )
}

/**
 * Each scoreboard item pairs an accepted count with a missed count, kept separately for calls and
 * for events.
 */
fun ScoreEntity.toScoreboard(): Scoreboard {
    return Scoreboard(
        calls = ScoreboardItem(calls.accepted, calls.missed),
        events = ScoreboardItem(events.accepted, events.missed)
    )
}

/**
 * The model string goes through getContactTypeFromString, so an unrecognised forwarding model
 * throws instead of giving a default.
 */
fun ForwardEntity.toCallForward(): CallForward {
    return CallForward(
        contactType = getContactTypeFromString(model),
        contactId = ContactId(id),
        name = name
    )
}

/**
 * Matching is exact and lowercase, and it is shared by favorites, call logs and forwarding. Any
 * unknown string throws IllegalStateException with the forwarding message, whichever mapper called
 * it.
 */
fun getContactTypeFromString(model: String): ContactType {
    return when (model) {
        "direct" -> ContactType.Direct
        "number" -> ContactType.Number
        "disa" -> ContactType.Disa
        "pstn" -> ContactType.Pstn
        "role" -> ContactType.Role
        "team" -> ContactType.Team
        "user" -> ContactType.User
        "phone" -> ContactType.Phone
        else -> error("Illegal model for forwarding $model")
    }
}

fun VerifyEmailEntity.convertToUserStatusWithEmail(email: String): UserStatus {
    // A true new_staff_member flag gives UserStatus.New; otherwise the user is Existing. Both
    // carry the email passed in.
    return if (new_staff_member) UserStatus.New(email) else UserStatus.Existing(email)
}

/**
 * The email is lowercased with the default locale so login and pin setup send the same form as
 * verifyEmail; the pin is sent unchanged.
 */
fun LoginForm.toLoginEntity(): LoginFormEntity {
    return LoginFormEntity(
        email = email.lowercase(Locale.getDefault()),
        pin = pin
    )
}

/**
 * Converts the typed ids to their raw values in the snake_case field names the request entity
 * uses.
 */
fun AssignmentForm.toAssignmentForm(): AssignmentEntityForm {
    return AssignmentEntityForm(
        facility_id = facilityId.value,
        job_role_id = roleId.value,
        teams = assignments.map { it.value }
    )
}

/**
 * The type string selects the Contact subclass. For every type a null status becomes "" and a null
 * available becomes true. Only User also carries facility, team and role names, each defaulting to
 * empty. "phone" and any other unlisted type throw here, even though getContactTypeFromString
 * accepts "phone".
 */
fun ContactEntity.toContact(): Contact {
    return when (type) {
        "direct" -> Contact.Direct(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            isFavorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "number" -> Contact.Number(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            isFavorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "disa" -> Contact.Disa(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            isFavorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "pstn" -> Contact.Pstn(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            isFavorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "role" -> Contact.Role(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            isFavorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "team" -> Contact.Team(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            isFavorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "user" -> Contact.User(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            isFavorite = favorite,
            status = status ?: "",
            facilitiyNames = facilities.orEmpty(),
            teamNames = teams.orEmpty(),
            roleNames = roles.orEmpty(),
            available = available ?: true
        )
        else -> error("Unsupported contact type $type")
    }
}

/**
 * Admins are always typed as User, and a missing avatar becomes "".
 */
fun AdminContactEntity.toContact(): CallContact.Contact {
    return CallContact.Contact(
        value = ContactId(id),
        name = name,
        type = ContactType.User,
        avatar = avatar ?: ""
    )
}
