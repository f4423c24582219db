/*
 * Runs app start-up work as four coroutines in the ViewModel's scope. Calls inside each block run
 * in order, but the blocks run concurrently, with the alarm and review blocks held back by fixed
 * delays.
 */
package app.startup

import alarm.sync.UntriggeredAlarmLogger
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alarms.PendingSyncProcessor
import app.alarms.PersonAlarmSync
import app.alarms.ReminderSyncer
import app.alarms.UserPreferencesSync
import app.feature.DefaultReminderCreator
import app.feature.DependencyProvider
import app.feature.ReviewRepository
import app.reminders3.ReminderScheduler
import app.sync.SyncVersionUseCase
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class StartupViewModel(
    private val migrateRoomToRealm: ReminderSyncer,
    private val migratePreferencesToDataStore: PendingSyncProcessor,
    private val migrateDataStoreToKMPDataStore: UserPreferencesSync,
    private val migrateAlarmsToRoom: PersonAlarmSync,
    private val createDefaultReminder: DefaultReminderCreator,
    private val setupAlarms: DependencyProvider,
    private val evaluateAlarmTrigger: UntriggeredAlarmLogger,
    private val showInAppReview: ReviewRepository,
    private val syncVersion: SyncVersionUseCase,
    private val migrateReminderColor: ReminderScheduler,
) : ViewModel(), StartupActions , CoroutineScope {
    /**
     * Reusing viewModelScope's context ties every bare launch here to the ViewModel's lifecycle,
     * so clearing it cancels pending work.
     */
    override val coroutineContext: CoroutineContext = viewModelScope.coroutineContext

    /**
     * Each call starts four new coroutines; no state records that start-up has already run.
     */
    override fun runStartupTasks(defaultReminderName: String) {
        // Each step starts only after the previous suspend call returns, and a thrown exception
        // skips the later steps of this block.
        launch {
            migrateRoomToRealm.synchronizeData()
            createDefaultReminder.createReminder(defaultReminderName)
            migrateReminderColor.sendReminders()
            migrateAlarmsToRoom.syncIfNeeded()
        }
        launch {
            // pollAlarms launches its own coroutine in the ViewModel scope, so this block ends
            // without waiting for the retries.
            delay(1000)
            setupAlarms.syncAll()
            pollAlarms()
        }
        launch {
            migratePreferencesToDataStore.processPending()
            migrateDataStoreToKMPDataStore.sync()
            syncVersion.syncVersion()
        }
        launch {
            delay(2500)
            // Collects only for side effects, discarding emitted values; catch logs upstream
            // failures instead of letting them end this coroutine.
            showInAppReview
                .loadActiveReviews()
                .catch {
                    Logger.error("showInAppReview failed", it)
                }
                .collect()
        }
    }

    // Retries the alarm trigger check up to five times, waiting one second after each run.
    private fun pollAlarms() = launch {
        val maxAttempts = 5
        var attempt = 0
        var shouldContinue = true
        while (shouldContinue) {
            try {
                // A normal return ends the loop; only a thrown Exception counts as a failed
                // attempt.
                evaluateAlarmTrigger.logUntriggered()
                shouldContinue = false
            } catch (e: Exception) {
                // Example: five failures raise attempt to 5, which meets maxAttempts, so the check
                // runs five times in total.
                attempt++
                if (attempt >= maxAttempts) {
                    shouldContinue = false
                }
            }
            delay(1000)
        }
    }
}
