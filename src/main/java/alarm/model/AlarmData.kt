package alarm.model

/**
 * One birthday alarm: [id] (personId * 1000 + reminderId) is also the request code of its
 * PendingIntent, [time] the epoch milliseconds it fires at.
 */
data class AlarmData(
    val id: Int,
    val personId: Int,
    val reminderId: Int,
    val time: Long,
)
