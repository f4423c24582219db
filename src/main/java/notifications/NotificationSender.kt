package notifications

/**
 * Posts the app's notifications (implemented by NotificationHelper).
 */
interface NotificationSender {
    /**
     * The birthday notification of [name], whose birthday is in [count] days.
     */
    fun showNotification(id: Int, name: String, count: Int)

    /**
     * The notification that asks for the exact-alarm permission.
     */
    fun showDefaultNotification()
}
