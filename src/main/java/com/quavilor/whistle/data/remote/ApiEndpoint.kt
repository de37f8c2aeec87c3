package com.quavilor.whistle.data.remote

import com.quavilor.whistle.data.entity.AdminContactEntity
import com.quavilor.whistle.data.entity.AssignmentEntity
import com.quavilor.whistle.data.entity.AssignmentEntityForm
import com.quavilor.whistle.data.entity.CallAccessTokenEntity
import com.quavilor.whistle.data.entity.CallLogEntity
import com.quavilor.whistle.data.entity.ContactEntity
import com.quavilor.whistle.data.entity.DataResponse
import com.quavilor.whistle.data.entity.DndEntity
import com.quavilor.whistle.data.entity.DuressStatusEntity
import com.quavilor.whistle.data.entity.FavoriteEntity
import com.quavilor.whistle.data.entity.LoginFormEntity
import com.quavilor.whistle.data.entity.PagedResponse
import com.quavilor.whistle.data.entity.ProfileEntity
import com.quavilor.whistle.data.entity.ResponseEntity
import com.quavilor.whistle.data.entity.TeamsForm
import com.quavilor.whistle.data.entity.TokenEntity
import com.quavilor.whistle.data.entity.VerifyEmailEntity
import com.quavilor.whistle.data.entity.socket.NursecallEventEntity
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit interface of the backend REST API, relative to the base URL (ending in `/api/`).
 * Calls marked with the one-character placeholder `Authorization: _` get `Bearer <token>`
 * from OkHttpModule's header interceptor; the others are sent without a token.
 */
interface ApiEndpoint {

    /** Answers whether the address belongs to a staff member who has no PIN yet. */
    @FormUrlEncoded
    @POST("auth/verify-email")
    suspend fun verifyEmail(@Field("email") email: String): VerifyEmailEntity

    /**
     * Sent without a token; the token used by later calls comes from this response.
     */
    @POST("auth/login")
    suspend fun login(@Body form: LoginFormEntity): TokenEntity

    /** Sets the first PIN of a new staff member and logs in with it. */
    @POST("auth/set-pin")
    suspend fun setPin(@Body form: LoginFormEntity): TokenEntity

    /**
     * Returns nothing; under Retrofit a non-2xx status surfaces as an HttpException.
     */
    @FormUrlEncoded
    @POST("auth/reset-pin")
    suspend fun resetPin(@Field("email") email: String)

    /**
     * Needs the current token, so it must be sent before the token is dropped locally.
     */
    @Headers("Authorization: _")
    @POST("auth/logout")
    suspend fun logout()

    @Headers("Authorization: _")
    @Multipart
    @POST("profile/avatar")
    suspend fun uploadAvatar(@Part avatar: MultipartBody.Part)

    /**
     * The profile arrives inside a DataResponse envelope, unlike shift and forwarding calls, which
     * return ProfileEntity bare.
     */
    @Headers("Authorization: _")
    @GET("profile")
    suspend fun getProfile(): DataResponse<ProfileEntity>

    @Headers("Authorization: _")
    @GET("contacts")
    suspend fun getAllContacts(): List<ContactEntity>

    @Headers("Authorization: _")
    @GET("admins")
    suspend fun getAdmins(): List<AdminContactEntity>

    /** Facilities with their roles and teams to choose a shift from. */
    @Headers("Authorization: _")
    @GET("assignments")
    suspend fun getAssignments(): List<AssignmentEntity>

    /**
     * Answers with the updated profile.
     */
    @Headers("Authorization: _")
    @POST("shift")
    suspend fun assignToShift(@Body form: AssignmentEntityForm): ProfileEntity

    /** Replaces the teams of the current shift. */
    @Headers("Authorization: _")
    @PUT("shift")
    suspend fun updateAssignToShift(@Body form: TeamsForm): ProfileEntity

    @Headers("Authorization: _")
    @POST("shift/postpone-logout")
    suspend fun postponeLogout()

    /**
     * Unlike setDnd, this takes no arguments and returns the current state.
     */
    @Headers("Authorization: _")
    @GET("dnd")
    suspend fun getDnd(): DndEntity

    /** Duration in seconds; type is a DndType name. */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("dnd")
    suspend fun setDnd(@Field("duration") duration: Int, @Field("type") type: String): DndEntity

    /**
     * Clears do-not-disturb; no body is returned.
     */
    @Headers("Authorization: _")
    @DELETE("dnd")
    suspend fun unsetDnd()

    /** Access token for the voice SDK. */
    @Headers("Authorization: _")
    @GET("call/token")
    suspend fun getAccessToken(): CallAccessTokenEntity

    /**
     * State of the duress alarm, separate from raising and cancelling it.
     */
    @Headers("Authorization: _")
    @GET("duress")
    suspend fun getDuressState(): DuressStatusEntity

    /**
     * The bssid is the value of a LocationBssid.
     */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("duress")
    suspend fun createDuress(@Field("bssid") bssid: String)

    @Headers("Authorization: _")
    @DELETE("duress")
    suspend fun cancelDuress()

    /**
     * Frequency is sent as an integer form field together with the BSSID and SSID.
     */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("access-point")
    suspend fun sendAccessPoint(
        @Field("bssid") bssid: String,
        @Field("ssid") ssid: String,
        @Field("frequency") frequency: Int
    )

    /**
     * The page number goes in the query; the response is paged.
     */
    @Headers("Authorization: _")
    @GET("call-log")
    suspend fun getCallLog(@Query("page") page: Int): PagedResponse<CallLogEntity>

    /**
     * Paged like getCallLog.
     */
    @Headers("Authorization: _")
    @GET("nursecalls")
    suspend fun getCurrentNursecalls(@Query("page") page: Int): PagedResponse<NursecallEventEntity>

    /**
     * Action is an EventResponseAction name. Returns the Response itself, so a refused action
     * arrives as an error code with a body instead of an exception.
     */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("nursecall/action")
    suspend fun nursecallAction(@Field("id") id: Int, @Field("action") action: String): Response<ResponseEntity>

    /** Action is a MessageResponseAction name. */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("message/action")
    suspend fun messageAction(@Field("id") id: Int, @Field("action") action: String)

    /** Type is a serialized ContactType. */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("forwarding")
    suspend fun setForwarding(@Field("type") type: String, @Field("id") id: Int): ProfileEntity

    /**
     * Answers with the profile after forwarding is removed.
     */
    @Headers("Authorization: _")
    @DELETE("forwarding")
    suspend fun deleteForwarding(): ProfileEntity

    /** One entry per slot, in slot order; an empty slot is an entry without id. */
    @Headers("Authorization: _")
    @GET("favourites")
    suspend fun getFavourites(): List<FavoriteEntity>

    /**
     * The slot is a position in the order getFavourites returns; the type is a serialized contact
     * type.
     */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("favourites")
    suspend fun setFavourite(@Field("slot") slot: Int, @Field("id") id: Int, @Field("type") type: String)

    /** Type is the target's contact type, forwardingType the source's. */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("call/forward")
    suspend fun forwardCall(
        @Field("from") fromId: Int,
        @Field("to") toId: Int,
        @Field("type") type: String,
        @Field("forwarding_type") forwardingType: String
    )

    /** Same as forwardCall for a live incoming call from a phone number. */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("call/forward-incoming")
    suspend fun forwardIncomingCall(
        @Field("from") from: String,
        @Field("to") toId: Int,
        @Field("type") type: String,
        @Field("forwarding_type") forwardingType: String,
        @Field("call_sid") callSid: String
    )

    /**
     * The sid is the voice SDK's call sid.
     */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("call/start")
    suspend fun notifyStartCall(@Field("sid") sid: String)

    @Headers("Authorization: _")
    @POST("call/end")
    suspend fun notifyEndCall()

    /**
     * The sid and the contact id of the incoming call.
     */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("call/incoming/start")
    suspend fun notifyStartIncomingCall(@Field("sid") sid: String, @Field("id") id: Int)

    /**
     * This one takes a numeric call_id, not the sid sent when the call started.
     */
    @Headers("Authorization: _")
    @FormUrlEncoded
    @POST("call/incoming/end")
    suspend fun notifyEndIncomingCall(@Field("call_id") callId: Int)
}
