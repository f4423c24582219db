/*
 * Records the settings screen view from a coroutine tied to this view model's lifetime.
 */
package app.settings.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tracking.RecordDeletionUseCase
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The settings overview's view model: records the screen view, as those of the screens it opens
 * do.
 */
class SettingsOverviewViewModel : ViewModel(), KoinComponent {
    /**
     * Resolved from Koin on first access, so a missing definition fails when onScreenShown's
     * coroutine first runs, not at construction.
     */
    private val recordScreen: RecordDeletionUseCase by inject()

    /**
     * Returns at once; the screen view is recorded asynchronously.
     */
    fun onScreenShown() {
        viewModelScope.launch {
            recordScreen.deleteRecord("Settings")
        }
    }
}
