/*
 * Describes how to make dispatcher holders and offers two ready-made factories. One reuses a
 * caller's dispatcher, and the other builds a new dispatcher on each call.
 */
package app.dispatch

import io.realm.kotlin.internal.platform.multiThreadDispatcher
import io.realm.kotlin.internal.platform.singleThreadDispatcher
import kotlinx.coroutines.CoroutineDispatcher

fun interface DispatcherFactory {
    fun createDispatcher(): DispatcherHolder

    companion object {
        /**
         * Every holder from this factory shares the same dispatcher, and none of them closes it.
         */
        fun wrap(dispatcher: CoroutineDispatcher): DispatcherFactory {
            return DispatcherFactory { CoroutineDispatcherHolder(dispatcher) }
        }

        /**
         * Only a count of 1 uses the name; any other count goes to multiThreadDispatcher(threads), which gets no
         * name.
         */
        fun createNamed(name: String, threads: Int = 1) =
            DispatcherFactory {
                // Closing the returned holder closes the dispatcher that was made for it.
                SingleDispatcherHolder(
                    if (threads == 1) {
                        singleThreadDispatcher(name)
                    } else {
                        multiThreadDispatcher(threads)
                    }
                )
            }
    }
}
