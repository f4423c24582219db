// Stand-in for contacts-android's coroutine extensions (contacts.async), which are not served on Maven
// Central: runs a query in a coroutine.
package contacts.async

import contacts.core.Query
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlin.coroutines.CoroutineContext

/**
 * Runs [Query.find] in [context] and hands back its result when it is done.
 */
fun Query.findAsync(context: CoroutineContext): Deferred<Query.Result> = CoroutineScope(context).async { find() }
