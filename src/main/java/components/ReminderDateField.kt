/*
 * Shows the reminder's time as a labelled field that fills the width. Tapping the field sets a
 * local flag that the time bottom sheet receives as its visibility, and dismissing the sheet
 * clears the flag. The field shows the formatted time or a placeholder, and the error variant of
 * the time adds a message line below.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.birthday2.DetailItem
import app.birthdays.strings.Res
import app.birthdays.strings.detailTimeErrorText
import app.birthdays.strings.time
import app.date.DateFormatter
import app.theme.AppCorners
import app.theme.AppSpacing
import app.theme.AppTheme
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.stringResource
import timeselection.TimeSelectionBottomSheet

/**
 * The reminder's time; tapping it opens the time sheet, which hands the chosen time to the
 * reminder editor. An error state shows the time error text.
 */
@Composable
fun ReminderDateField(
    time: DetailItem,
    modifier: Modifier = Modifier,
) {
    // The visibility flag belongs only to this composable, starts hidden and survives
    // recomposition through remember.
    var isSheetVisible by remember { mutableStateOf(false) }

    // The sheet is always called with the current flag, and its dismiss callback only resets the
    // flag to false.
    TimeSelectionBottomSheet(
        isVisible = isSheetVisible,
        onDismiss = { isSheetVisible = false },
    )

    // The label, the field and the optional error line are stacked with small spacing between
    // them.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(AppSpacing.small)) {
        Text(
            text = stringResource(Res.string.time),
            style = MaterialTheme.typography.labelLarge,
            color = AppTheme.colors.onSurface,
        )
        // The whole width is clickable, and a tap sets the flag so the next recomposition passes
        // true to the sheet.
        Surface(
            modifier = Modifier.fillMaxWidth().clickable { isSheetVisible = true },
            shape = RoundedCornerShape(AppCorners.card),
            color = AppTheme.colors.inputBackground,
        ) {
            // When the item holds no readable LocalTime, the placeholder --:-- is shown instead of
            // DateFormatter's output.
            Text(
                text = DetailItem.getValueOrNull<LocalTime>(time)?.let(DateFormatter::formatTime) ?: "--:--",
                modifier = Modifier.padding(AppSpacing.regular),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // Only the error state adds the message line, while an empty time just shows the
        // placeholder.
        if (time is DetailItem.Error) {
            Text(
                text = stringResource(Res.string.detailTimeErrorText),
                style = MaterialTheme.typography.bodySmall,
                color = AppTheme.colors.error,
            )
        }
    }
}
