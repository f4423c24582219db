/*
 * The contract for running work that repeatedly consults a stop condition supplied by the caller.
 */
package app.host

/**
 * Runs its work for as long as [isStopped] answers false.
 */
interface ScopeHost {

    fun runWhileActive(isStopped: () -> Boolean)
}
