/*
 * Declares the remote operations the app calls, each of them suspending: authentication and PIN
 * handling, profile and call forwarding, call bookkeeping, duress, nurse-call and message actions,
 * contacts, shift assignments, do-not-disturb, paged history and avatar upload. Several mutating
 * calls return the updated Profile or DndStatus, so callers can take the new state from the reply
 * instead of fetching it again.
 */
package com.quavilor.whistle.domain.repository

import com.quavilor.whistle.domain.model.AssignmentForm
import com.quavilor.whistle.domain.model.CallAccessToken
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.CallId
import com.quavilor.whistle.domain.model.CallLog
import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.model.ContactId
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
import com.quavilor.whistle.domain.model.Token
import com.quavilor.whistle.domain.model.UserStatus
import com.quavilor.whistle.domain.model.assignments.FacilityOptions
import com.quavilor.whistle.domain.usecase.DuressState

import java.io.File

interface RemoteRepository {
    /**
     * login and setPin both take a LoginForm and both return a Token.User.
     */
    suspend fun login(loginForm: LoginForm): Token.User

    suspend fun logout()

    suspend fun forgotPin(email: String)

    suspend fun setIncomingCallSid(sid: String, id: ContactId)

    suspend fun setCallSid(sid: String)

    /**
     * The element type is nullable, so callers must handle null entries in the returned list.
     */
    suspend fun getFavorites(): List<Favorite?>

    suspend fun setFavourite(favourite: FavouriteForm)

    suspend fun getProfile(): Profile

    suspend fun deleteForwarding(): Profile

    suspend fun getCallAccessToken(): CallAccessToken

    suspend fun setForwarding(contact: CallContact): Profile

    suspend fun setPin(loginForm: LoginForm): Token.User

    suspend fun verifyEmail(email: String): UserStatus

    /**
     * Forwards from a phone number to a contact using the call sid, unlike forwardCall, which
     * moves a call between two contacts without a sid.
     */
    suspend fun forwardIncomingCall(
        from: CallContact.PhoneNumber,
        to: CallContact.Contact,
        callSid: String,
    )

    suspend fun forwardCall(from: CallContact.Contact, to: CallContact.Contact)

    suspend fun setDuress(locationBssid: LocationBssid)

    /**
     * The call id may be null here, while notifyEndOutgoingCall takes no argument at all.
     */
    suspend fun notifyEndIncomingCall(callId: CallId?)

    suspend fun notifyEndOutgoingCall()

    suspend fun getAdmins(): List<CallContact.Contact>

    suspend fun nursecallAction(id: Int, action: EventResponseAction): NursecallActionResponse

    /**
     * Returns DuressState, a type from the use-case package rather than the model package.
     */
    suspend fun getDuressState(): DuressState

    suspend fun cancelDuress()

    suspend fun getHelpVideos(): List<HelpVideo>

    suspend fun messageAction(id: Int, action: MessageResponseAction)

    suspend fun getAllContacts(): List<Contact>

    suspend fun getAssignments(): FacilityOptions

    /**
     * Creating and updating an assignment take the same AssignmentForm, and each returns the
     * resulting Profile.
     */
    suspend fun assignToShift(form: AssignmentForm): Profile

    suspend fun updateAssignToShift(form: AssignmentForm): Profile

    suspend fun getCurrentDnd(): DndStatus

    /**
     * setDnd returns the applied DndStatus, whereas unsetDnd returns nothing, so callers must
     * fetch getCurrentDnd if they need the new state.
     */
    suspend fun setDnd(dndForm: DndForm): DndStatus

    suspend fun unsetDnd()

    suspend fun postoneLogout()

    /**
     * Each call fetches one page by number and returns it wrapped in a PagedModel; callers request
     * further pages with separate calls.
     */
    suspend fun getEventsPaginated(page: Int): PagedModel<Event>

    suspend fun getCallLogPaginated(page: Int): PagedModel<CallLog>

    suspend fun sendAccessPoint(networkInfo: NetworkInfo)

    suspend fun uploadAvatar(file: File)
}
