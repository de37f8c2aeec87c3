package com.quavilor.whistle.data.remote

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
import com.quavilor.whistle.domain.model.AssignmentForm
import com.quavilor.whistle.domain.model.CallContact
import com.quavilor.whistle.domain.model.CallForward
import com.quavilor.whistle.domain.model.CallLog
import com.quavilor.whistle.domain.model.CallLogType
import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.model.ContactId
import com.quavilor.whistle.domain.model.ContactType
import com.quavilor.whistle.domain.model.DndStatus
import com.quavilor.whistle.domain.model.DndType
import com.quavilor.whistle.domain.model.Event
import com.quavilor.whistle.domain.model.Favorite
import com.quavilor.whistle.domain.model.LoginForm
import com.quavilor.whistle.domain.model.PagedModel
import com.quavilor.whistle.domain.model.Profile
import com.quavilor.whistle.domain.model.ProfileId
import com.quavilor.whistle.domain.model.Scoreboard
import com.quavilor.whistle.domain.model.ScoreboardItem
import com.quavilor.whistle.domain.model.Shift
import com.quavilor.whistle.domain.model.Source
import com.quavilor.whistle.domain.model.UserStatus
import com.quavilor.whistle.domain.model.assignments.Assignment
import com.quavilor.whistle.domain.model.assignments.AssignmentId
import com.quavilor.whistle.domain.model.assignments.Facility
import com.quavilor.whistle.domain.model.assignments.FacilityId
import com.quavilor.whistle.domain.model.assignments.FacilityWithRoles
import com.quavilor.whistle.domain.model.assignments.Role
import com.quavilor.whistle.domain.model.assignments.RoleId
import com.quavilor.whistle.domain.model.assignments.RoleWithAssignments
import com.quavilor.whistle.domain.usecase.DuressState
import java.util.Date
import java.util.Locale

/**
 * Unlike FavoriteEntity, a missing id throws here and name is passed through without a default.
 */
fun TeamFavoriteEntity.toFavorite(): Favorite.Single {
    return Favorite.Single(
        id = ContactId(id!!),
        avatar = avatar,
        name = name,
        type = getContactTypeFromString(model),
        onDuty = online ?: false
    )
}

/**
 * Returns null when id or model is missing, letting callers drop incomplete favorites instead of
 * failing.
 */
fun FavoriteEntity.toFavorite(): Favorite? {
    return if (id == null || model == null) null
    else when (val type = getContactTypeFromString(model)) {
        // Only roles can carry child teams; a role without a teams list, and every other type,
        // becomes a Single.
        ContactType.Role -> {
            if (teams != null) {
                Favorite.Parent(
                    id = ContactId(id!!),
                    avatar = avatar,
                    name = name ?: "",
                    type = type,
                    onDuty = online ?: false,
                    teams = teams!!.map { it.toFavorite() }
                )
            } else
                Favorite.Single(
                    id = ContactId(id!!),
                    avatar = avatar,
                    name = name ?: "",
                    type = type,
                    onDuty = online ?: false
                )
        }
        else -> {
            Favorite.Single(
                id = ContactId(id!!),
                avatar = avatar,
                name = name ?: "",
                type = type,
                onDuty = online ?: false
            )
        }
    }
}

fun DndEntity.toDndStatus(): DndStatus {
    val dndType = getDndTypeFromString(type)
    // An end time equal to the current instant is not before it, so the status is still Running at
    // that exact moment.
    return if (end_time.before(Date()))
        DndStatus.Finished(dndType, Source.Server)
    else
        DndStatus.Running(
            dndType,
            end_time
        )
}

/**
 * Unlike getContactTypeFromString, unknown or differently cased values fall back to DndType.Other
 * instead of throwing.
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

fun PagedResponse<CallLogEntity>.toPagedModel(): PagedModel<CallLog> {
    return PagedModel(
        total = total,
        currentPage = current_page,
        perPage = per_page,
        lastPage = last_page,
        data = data.map { it.toCallLog() }
    )
}

fun PagedResponse<NursecallEventEntity>.toPagedModelEvent(): PagedModel<Event> {
    return PagedModel(
        total = total,
        currentPage = current_page,
        perPage = per_page,
        lastPage = last_page,
        data = data.map { it.toEvent() }
    )
}

fun CallLogEntity.toCallLog(): CallLog {
    // Any status other than these three lowercase values throws IllegalStateException, so one bad
    // row fails the whole page in toPagedModel.
    val callType = when (status) {
        "missed" -> CallLogType.Missed
        "outgoing" -> CallLogType.Outgoing
        "incoming" -> CallLogType.Incoming
        else -> error("Invalid call status from server $status")
    }
    val contactType = getContactTypeFromString(type)
    // A phone-type entry with a non-empty name uses that name as both the display name and the
    // dialled number; fromPhone is consulted only after this check fails.
    val contact = if (contactType == ContactType.Phone && name.isNotEmpty()) {
        CallContact.PhoneNumber(name = this.name, number = this.name)
    } else if (fromPhone != null) {
        CallContact.PhoneNumber(fromPhone!!, this.name)
    } else if (id != null) {
        // Reached only when neither phone branch applies; id must be non-null here, and the
        // contact id is taken from toId or fromId by direction, not from id itself.
        CallContact.Contact(
            id = when (callType) {
                // Outgoing calls identify the other party by toId; a null toId throws
                // NullPointerException.
                CallLogType.Outgoing -> ContactId(toId!!)
                // Incoming and missed calls identify the other party by fromId; a null fromId
                // throws NullPointerException.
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
 * Status strings map to states as: active to Available, running to Running, disable to Disabled;
 * anything else throws IllegalStateException.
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
 * Roles are sorted by lower-cased name, so ordering ignores case; the default locale is used,
 * which affects case mapping in some locales.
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
 * Teams under a role are sorted the same case-insensitive way as roles.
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
 * Settings default to an empty map when missing; duplicate keys keep the last value.
 */
fun ProfileEntity.toProfile(): Profile {
    return Profile(
        id = ProfileId(id),
        name = name,
        avatar = avatar,
        shift = shift?.toShift(),
        forwardTo = forward?.toCallForward(),
        scoreboard = score.toScoreboard(),
        settings = settings.orEmpty().map { it.key to it.value }.toMap()
    )
}

/**
 * Team order is kept as received here, unlike the sorted assignments built from AssignmentEntity.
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
        assignments = teams.map {
            Assignment(
                id = AssignmentId(it.id),
                name = it.name
            )
        }
    )
}

fun ScoreEntity.toScoreboard(): Scoreboard {
    return Scoreboard(
        call = ScoreboardItem(calls.accepted, calls.missed),
        event = ScoreboardItem(events.accepted, events.missed)
    )
}

fun ForwardEntity.toCallForward(): CallForward {
    return CallForward(
        type = getContactTypeFromString(model),
        id = ContactId(id),
        name = name
    )
}

/**
 * Matching is exact and case-sensitive; an unknown model throws IllegalStateException rather than
 * falling back, which aborts every mapper that calls it.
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

/**
 * The email is passed in because the response only says whether the user is new.
 */
fun VerifyEmailEntity.convertToUserStatusWithEmail(email: String): UserStatus {
    return if (new_staff_member) UserStatus.New(email) else UserStatus.Existing(email)
}

/**
 * The email is lower-cased with the default locale before sending, so mixed-case input reaches the
 * server in one form.
 */
fun LoginForm.toLoginEntity(): LoginFormEntity {
    return LoginFormEntity(
        email = email.lowercase(Locale.getDefault()),
        pin = pin
    )
}

fun AssignmentForm.toAssignmentForm(): AssignmentEntityForm {
    return AssignmentEntityForm(
        facility_id = facilityId.value,
        role_id = roleId.value,
        teams = assignments.map { it.value }
    )
}

/**
 * A missing status becomes an empty string and a missing availability counts as available, for
 * every contact type.
 */
fun ContactEntity.toContact(): Contact {
    return when (type) {
        "direct" -> Contact.Direct(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            favorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "number" -> Contact.Number(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            favorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "disa" -> Contact.Disa(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            favorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "pstn" -> Contact.Pstn(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            favorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "role" -> Contact.Role(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            favorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "team" -> Contact.Team(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            favorite = favorite,
            status = status ?: "",
            available = available ?: true
        )
        "user" -> Contact.User(
            id = ContactId(id),
            name = name,
            avatar = avatar,
            favorite = favorite,
            status = status ?: "",
            facilities = facilities.orEmpty(),
            teams = teams.orEmpty(),
            roles = roles.orEmpty(),
            available = available ?: true
        )
        else -> error("Unsupported contact type $type")
    }
}

/**
 * Admin contacts are always typed as User, and a missing avatar becomes an empty string.
 */
fun AdminContactEntity.toContact(): CallContact.Contact {
    return CallContact.Contact(
        id = ContactId(id),
        name = name,
        type = ContactType.User,
        avatar = avatar ?: ""
    )
}
