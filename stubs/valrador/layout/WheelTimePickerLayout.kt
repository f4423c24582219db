package valrador.layout

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/*
 * Stand-in for the internals of the datetime wheel picker library (io.github.darkokoa) whose public
 * WheelTimePicker wrapper valrador/compose/WheelTimePicker.kt copies; the library is not served
 * here. The layout behind that wrapper: an hour wheel and a minute wheel that snap to one row each
 * and report the time they stop at.
 */

/**
 * The earliest time of a day, 00:00.
 */
val LocalTime.Companion.Min: LocalTime get() = LocalTime(0, 0)

/**
 * The latest time of a day, 23:59 (the wheels show minutes).
 */
val LocalTime.Companion.Max: LocalTime get() = LocalTime(23, 59)

/**
 * The current time in the device's time zone.
 */
fun LocalTime.Companion.now(): LocalTime =
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).time

/**
 * How the hour wheel counts.
 */
enum class TimeFormat {
    HOUR_24,
    AM_PM,
}

/**
 * A time the wheels stopped at, with the row index of the wheel that moved.
 */
data class SnappedTime(val time: LocalTime, val index: Int)

/**
 * The scroll positions of the two wheels.
 */
class WheelPickerState(
    val hours: LazyListState,
    val minutes: LazyListState,
)

object WheelPickerDefaults {
    @Composable
    fun rememberWheelPickerState(): WheelPickerState {
        val hours = rememberLazyListState()
        val minutes = rememberLazyListState()
        return remember(hours, minutes) { WheelPickerState(hours, minutes) }
    }
}

/**
 * Shows the hours and minutes from [startTime] to [endTime], starting at [initialTime]. When a
 * wheel stops, [snapToTime] gets the time both wheels show.
 */
@Composable
fun WheelTimePickerLayout(
    modifier: Modifier,
    initialTime: LocalTime,
    startTime: LocalTime,
    endTime: LocalTime,
    format: TimeFormat,
    size: DpSize,
    visibleItemCount: Int,
    textStyle: TextStyle,
    textColor: Color,
    state: WheelPickerState,
    snapToTime: (snappedTime: SnappedTime, format: TimeFormat) -> Int?,
) {
    val hours = (startTime.hour..endTime.hour).toList()
    val minutes = (0..59).toList()
    val rowHeight = size.height / visibleItemCount
    // Padding of the rows above and below the middle one lets the first and last value reach it.
    val edgeRows = visibleItemCount / 2

    LaunchedEffect(Unit) {
        state.hours.scrollToItem(hours.indexOf(initialTime.hour).coerceAtLeast(0))
        state.minutes.scrollToItem(initialTime.minute)
    }

    // The row at the top of the list is the one in the middle of the wheel, because of the padding.
    fun current() = LocalTime(
        hours[state.hours.firstVisibleItemIndex.coerceIn(0, hours.lastIndex)],
        minutes[state.minutes.firstVisibleItemIndex.coerceIn(0, minutes.lastIndex)],
    )

    for ((wheel, listState) in listOf("hours" to state.hours, "minutes" to state.minutes)) {
        LaunchedEffect(listState) {
            // The index that snapToTime returns is dropped, whereas the library's wheel scrolls to
            // a returned index.
            snapshotFlow { listState.isScrollInProgress }
                .filter { !it }
                .collectLatest { snapToTime(SnappedTime(current(), listState.firstVisibleItemIndex), format) }
        }
    }

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Wheel(
            values = hours.map { hour -> hourText(hour, format) },
            state = state.hours,
            rowHeight = rowHeight,
            edgeRows = edgeRows,
            width = size.width / 2,
            textStyle = textStyle,
            textColor = textColor,
        )
        Wheel(
            values = minutes.map { minute -> minute.toString().padStart(2, '0') },
            state = state.minutes,
            rowHeight = rowHeight,
            edgeRows = edgeRows,
            width = size.width / 2,
            textStyle = textStyle,
            textColor = textColor,
        )
    }
}

private fun hourText(hour: Int, format: TimeFormat): String = when (format) {
    TimeFormat.HOUR_24 -> hour.toString().padStart(2, '0')
    // AM_PM puts the marker into each hour row, so hour 0 reads 12 AM and hour 13 reads 1 PM; the
    // library shows AM and PM on a wheel of its own.
    TimeFormat.AM_PM -> "${(hour + 11) % 12 + 1} ${if (hour < 12) "AM" else "PM"}"
}

@Composable
private fun Wheel(
    values: List<String>,
    state: LazyListState,
    rowHeight: Dp,
    edgeRows: Int,
    width: Dp,
    textStyle: TextStyle,
    textColor: Color,
) {
    LazyColumn(
        modifier = Modifier.size(width, rowHeight * (edgeRows * 2 + 1)),
        state = state,
        contentPadding = PaddingValues(vertical = rowHeight * edgeRows),
        flingBehavior = rememberSnapFlingBehavior(lazyListState = state),
    ) {
        items(values.size) { index ->
            Box(
                modifier = Modifier.fillMaxWidth().height(rowHeight),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = values[index], style = textStyle, color = textColor)
            }
        }
    }
}
