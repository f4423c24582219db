package app.scope

import app.host.ScopeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Launches a coroutine in a new scope built from [context] and hands the [ScopeHost]
 * a check that reports whether that coroutine is no longer active.
 */
fun ScopeHost.launchScoped(
    context: CoroutineContext,
): Job = CoroutineScope(context).launch {
    // The check is evaluated against this coroutine's own scope, so it turns true once the
    // returned Job is cancelled or completes.
    runWhileActive { !isActive }
}
