/*
 * Displays paged call log entries, one row each, with the contact name, a status line, the time
 * and an avatar. The day is added only for entries not made today. DIFF_CALLBACK lets the paging
 * list match entries across updates: it matches them by creation time and contact, then compares
 * full equality. Clicks on a row are passed to onItemSelected only for certain contact types and
 * call directions. getCallStatus builds the status text from string resources.
 */
package com.quavilor.whistle.ui.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavilor.whistle.domain.model.CallLog
import com.quavilor.whistle.domain.model.CallLogType
import com.quavilor.whistle.domain.model.ContactType
import com.quavilor.whistle.domain.model.name
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.extension.getInitials
import com.quavilor.whistle.ui.extension.withText
import kotlinx.android.synthetic.main.row_call_log.view.*
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class CallLogAdapter @Inject constructor() : PagedListAdapter<CallLog, CallLogAdapter.CallLogViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        /**
         * Both formatters are shared by every row and can be reassigned. "hh:mm a" gives 12-hour
         * time such as 02:05 PM, and "d MMM" gives a day and short month such as 5 Mar.
         */
        var dateFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        var dayFormat: DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CallLog>() {
            // A log entry is identified by its creation time and contact.
            override fun areItemsTheSame(oldItem: CallLog, newItem: CallLog) =
                oldItem.createdAt == newItem.createdAt && oldItem.callContact == newItem.callContact

            // Full equality decides whether an already matched row must be rebound.
            override fun areContentsTheSame(oldItem: CallLog, newItem: CallLog) =
                oldItem == newItem
        }
    }

    var isLoading: Boolean = true

    var onItemSelected: (CallLog) -> Unit = {}

    override fun onBindViewHolder(holder: CallLogViewHolder, position: Int) {
        // getItem can return null for a placeholder that is not loaded yet, so bindTo accepts
        // null.
        holder.bindTo(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallLogAdapter.CallLogViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_call_log, parent, false)
        return CallLogViewHolder(v)
    }

    inner class CallLogViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bindTo(callLog: CallLog?) {
            // For a null entry nothing in the row is set.
            callLog?.let {
                itemView.run {
                    nameTextView.text = callLog.callContact.name
                    callTypeTextView.text = getCallStatus(callLog, context)
                    timeTextView.text = dateFormat.format(callLog.createdAt)
                    dayTextView.text = dayFormat.format(callLog.createdAt)
                    // The day label is shown only when createdAt falls outside today, since
                    // today's entries need only the time.
                    dayTextView.visibility = if (!DateUtils.isToday(callLog.createdAt.time)) View.VISIBLE else View.GONE
                    // The placeholder bitmap is decoded on every bind and gets the contact's
                    // initials drawn onto it. Glide shows the result as the error drawable when
                    // loading callContact.avatar fails.
                    val avatar = BitmapFactory.decodeResource(resources, R.drawable.ic_avatar_placeholder_)
                    val avatarTxt = callLog.callContact.name.getInitials()
                    val bitmapWithText = avatar.withText(avatarTxt, resources, 1)
                    Glide.with(context)
                        .load(callLog.callContact.avatar)
                        .error(BitmapDrawable(resources, bitmapWithText))
                        .apply(RequestOptions.circleCropTransform())
                        .into(avatarImageView)

                    setOnClickListener {
                        // Role, Team, Disa, Pstn, Direct and Number contacts react only to
                        // outgoing entries, so tapping an incoming or missed entry for them does
                        // nothing. User and Phone contacts always react, and any other type is
                        // ignored.
                        when (callLog.callContact.type) {
                            ContactType.Role,
                            ContactType.Team,
                            ContactType.Disa,
                            ContactType.Pstn,
                            ContactType.Direct,
                            ContactType.Number -> {
                                if (callLog.status == CallLogType.Outgoing) onItemSelected(callLog)
                            }
                            ContactType.User, ContactType.Phone -> onItemSelected(callLog)
                            else -> Unit
                        }

                    }
                }
            }
        }
    }

    /**
     * The call_log_text template gets two arguments, the status and then the call type. For
     * example, a missed call from a Phone contact fills it with the missed_call and mobile_call
     * strings. Every contact type other than Phone counts as internal_call.
     */
    fun getCallStatus(callLog: CallLog, context: Context): String {
        val callLogText = context.getString(R.string.call_log_text)
        val callStatus = when (callLog.status) {
            CallLogType.Outgoing -> context.getString(R.string.outgoing_call)
            CallLogType.Incoming -> context.getString(R.string.incoming_call)
            CallLogType.Missed -> context.getString(R.string.missed_call)
        }
        val callType = when (callLog.callContact.type) {
            ContactType.Phone -> context.getString(R.string.mobile_call)
            else -> context.getString(R.string.internal_call)
        }
        return String.format(callLogText, callStatus, callType)
    }
}
