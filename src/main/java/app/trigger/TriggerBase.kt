package app.trigger

/**
 * The common type of the [Trigger] kinds.
 */
interface TriggerBase
