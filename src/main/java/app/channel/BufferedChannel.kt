/*
 * Adapts a kotlinx.coroutines channel to this package's Channel interface by forwarding every call
 * to the wrapped channel. Sends take Any? and cast it to E, and results such as trySend and
 * receiveOrClosed come back as Any holding the library's ChannelResult. The public constructor
 * builds a channel that suspends senders when full; ConflatedChannel goes through the internal
 * constructor with another overflow policy.
 */
package app.channel

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.selects.SelectClause1
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel as CoroutinesChannel

/**
 * A [Channel] that buffers up to [capacity] elements and suspends senders when the buffer is full;
 * the elements go through a kotlinx.coroutines channel.
 */
open class BufferedChannel<E> internal constructor(private val channel: CoroutinesChannel<E>) : Channel<E> {

    /**
     * When onUndeliveredElement is not null, the library calls it for elements that are dropped
     * without being received, for example on cancel.
     */
    constructor(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
        this(CoroutinesChannel(capacity, BufferOverflow.SUSPEND, onUndeliveredElement))

    /**
     * Returns once the element is buffered or handed to a receiver, suspending while the buffer is
     * full.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun send(obj: Any?): Any = channel.send(obj as E)

    /**
     * Never suspends; the returned ChannelResult tells whether the element was taken.
     */
    @Suppress("UNCHECKED_CAST")
    override fun trySend(obj: Any?): Any = channel.trySend(obj as E)

    override fun close(th: Throwable?): Boolean = channel.close(th)

    override fun invokeOnClose(function1: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        channel.invokeOnClose(function1 as (Throwable?) -> Unit)
    }

    @OptIn(DelicateCoroutinesApi::class)
    override fun isClosedForReceive(): Boolean = channel.isClosedForReceive

    override suspend fun receive(): E = channel.receive()

    /**
     * Returns a ChannelResult instead of throwing when the channel is closed.
     */
    override suspend fun receiveOrClosed(): Any = channel.receiveCatching()

    /**
     * Gives null both when nothing is buffered and when the channel is closed, so null alone does
     * not tell the two apart.
     */
    override fun pollValue(): Any? = channel.tryReceive().getOrNull()

    override fun getOnReceive(): SelectClause1<E> = channel.onReceive

    override fun cancel(cancellationException: CancellationException?) = channel.cancel(cancellationException)

    /**
     * Each call wraps a new library iterator; hasNext suspends until an element arrives and
     * returns false once the channel is closed and drained.
     */
    override fun iterator(): ChannelIterator<E> = object : ChannelIterator<E> {
        private val iterator = channel.iterator()

        override suspend fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): Any? = iterator.next()
    }
}
