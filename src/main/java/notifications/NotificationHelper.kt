/*
 * Posts app notifications through one high-importance channel that is created when the helper is
 * constructed. Both entry points build a Notification on that channel and pass it to
 * NotificationManagerCompat. The default notification always uses id 1000, so posting it again
 * replaces the earlier one, while count-based notifications use the caller's id. Every
 * notification cancels itself when tapped and opens a URL taken from resources.
 */
package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import res.R

internal class NotificationHelper(
    private val context: Context,
) : NotificationSender {
    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)
    /**
     * The package name prefix keeps the channel id distinct per application package.
     */
    private val channelId: String = "${context.packageName}-${context.getString(R.string.notification_channel_id)}"

    /**
     * The channel is created before any notify call can run, so every builder below can refer to
     * channelId.
     */
    init {
        NotificationChannel(
            channelId,
            context.getString(R.string.notification_channel_name),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = context.getString(R.string.notification_channel_description)
            enableVibration(true)
        }.let { notificationManager.createNotificationChannel(it) }
    }

    override fun showDefaultNotification() {
        notificationManager.notify(1000, buildDefaultNotification())
    }

    override fun showNotification(id: Int, name: String, count: Int) {
        notificationManager.notify(id, buildNotification(name, count))
    }

    /**
     * The title template is chosen by count: 0 uses the zero string with the name, and 1 uses the
     * one string. Any other value, including negative counts, fills the many string with the count
     * and the name, so a count of 3 puts 3 and the name into that template.
     */
    internal fun buildNotification(name: String, count: Int): Notification {
        val title =
            when {
                count == 0 -> context.getString(R.string.notification_title_zero, name)
                count == 1 -> context.getString(R.string.notification_title_one, name)
                else -> context.getString(R.string.notification_title_many, count, name)
            }
        return Notification.Builder(context, channelId)
            .setContentTitle(title)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setContentIntent(buildContentIntent())
            .build()
    }

    internal fun buildDefaultNotification(): Notification {
        val title = context.getString(R.string.default_notification_title)
        val text = context.getString(R.string.default_notification_text)
        return Notification.Builder(context, channelId)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_notification)
            .setAutoCancel(true)
            .setContentIntent(buildContentIntent())
            .build()
    }

    /**
     * Both builders call this, so every notification opens the same URL.
     */
    private fun buildContentIntent(): PendingIntent {
        val url = context.getString(R.string.notification_url)
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .apply { this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        // The request code is always 0 and the intent never changes, so the system treats repeated
        // calls as the same PendingIntent. FLAG_IMMUTABLE stops the receiving side from altering
        // the intent.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    }
}
