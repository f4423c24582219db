package app.startup

/**
 * What the activity starts once it is created: the migrations and the other startup tasks.
 */
interface StartupActions {
    /**
     * Starts the startup tasks; [defaultReminderName] names the reminder created on a fresh install.
     */
    fun runStartupTasks(defaultReminderName: String)
}
