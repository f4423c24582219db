/*
 * Wraps WheelTimePickerLayout with a default for each setting and forwards every parameter to it
 * as given. The only added logic is the snap callback, which reports the snapped time to the
 * caller and hands the snapped index back to the layout.
 */
package valrador.compose

import clock.ClockTime
import valrador.layout.Max
import valrador.layout.Min
import valrador.layout.TimeFormat
import valrador.layout.WheelPickerDefaults
import valrador.layout.WheelPickerState
import valrador.layout.WheelTimePickerLayout
import valrador.layout.now
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Kotlin evaluates default arguments such as ClockTime.now() and the remembered picker state on
 * each call that leaves them out.
 */
@Composable
fun WheelTimePicker(
    modifier: Modifier = Modifier,
    initialTime: ClockTime = ClockTime.now(),
    startTime: ClockTime = ClockTime.Min,
    endTime: ClockTime = ClockTime.Max,
    format: TimeFormat = TimeFormat.HOUR_24,
    size: DpSize = DpSize(128.dp, 128.dp),
    visibleItemCount: Int = 3,
    textStyle: TextStyle = MaterialTheme.typography.bodyLarge,
    textColor: Color = LocalContentColor.current,
    state: WheelPickerState = WheelPickerDefaults.rememberWheelPickerState(),
    onSnappedTimeChanged: (ClockTime) -> Unit = {},
) {
    // The snap lambda ignores its second argument, passes snappedTime.time to
    // onSnappedTimeChanged, and returns snappedTime.index unchanged as its result.
    WheelTimePickerLayout(
        modifier = modifier,
        initialTime = initialTime,
        startTime = startTime,
        endTime = endTime,
        format = format,
        size = size,
        visibleItemCount = visibleItemCount,
        textStyle = textStyle,
        textColor = textColor,
        state = state,
        snapToTime = { snappedTime, _ ->
            onSnappedTimeChanged(snappedTime.time)
            snappedTime.index
        }
    )
}
