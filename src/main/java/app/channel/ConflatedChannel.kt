package app.channel

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel as CoroutinesChannel

/**
 * A [Channel] whose buffer of [capacity] elements never suspends a sender: on overflow it drops
 * the oldest or the latest element, as [onBufferOverflow] says.
 */
class ConflatedChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow, onUndeliveredElement: ((E) -> Unit)?) :
    BufferedChannel<E>(CoroutinesChannel(capacity, onBufferOverflow, onUndeliveredElement))
