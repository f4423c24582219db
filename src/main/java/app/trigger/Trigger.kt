/*
 * Describes a delay in milliseconds and the scheduled or cancelled states that carry it.
 */
package app.trigger

sealed interface Trigger: TriggerBase {

    class Delay(val millis: Long): Trigger

    class Scheduled(val delay: Delay): Trigger

    class Cancelled(val delay: Delay): Trigger
}
