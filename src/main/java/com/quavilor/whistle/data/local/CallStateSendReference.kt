package com.quavilor.whistle.data.local

import com.quavilor.whistle.domain.model.CallState
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passing this where a suspend (CallState) -> Unit is expected makes each call a suspending send
 * of that state to the channel.
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal class CallStateSendReference(private val channel: ConflatedBroadcastChannel<CallState>) : FunctionReferenceImpl(2, channel, ConflatedBroadcastChannel::class.java, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), suspend (CallState) -> Unit {

    override suspend fun invoke(state: CallState) =
            channel.send(state)

}
