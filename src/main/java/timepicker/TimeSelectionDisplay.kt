/*
 * Wraps the library's wheel time picker for the time sheet. The caller's time becomes the picker's
 * initial time, and each snapped time goes to the callback unchanged.
 */
package timepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.datetime.LocalTime
import valrador.compose.WheelTimePicker

/**
 * The wheel time picker of the time sheet, starting at [time]; each stop of a wheel reports the
 * shown time to [onTimeChanged].
 */
@Composable
fun TimeSelectionDisplay(
    time: LocalTime,
    onTimeChanged: (LocalTime) -> Unit,
    modifier: Modifier = Modifier,
) {
    WheelTimePicker(
        modifier = modifier,
        initialTime = time,
        onSnappedTimeChanged = onTimeChanged,
    )
}
