/*
 * Shows a birthday detail field that opens a bottom sheet when tapped, first clearing focus if the
 * on-screen keyboard is up. The field and the sheet share one remembered visibility flag: the
 * tap's coroutine sets it to true and the sheet's dismiss callback sets it back to false.
 */
package app.ui.reminder

import app.birthdays.resources.getIcGift
import app.model.Birthday
import app.resources2.Res
import app.resources2.birthday as birthdayText
import app.resources2.detail_birthday_error_text
import welrolio.WelroLioBottomSheet
import de.evnonex.birthdays.ui.common.model.DetailIcon
import ui.detail.field.DetailActionField
import app.birthday2.DetailItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun BirthdayActionField(
    birthday: DetailItem,
    modifier: Modifier = Modifier
) {
    val focusManager = LocalFocusManager.current
    // Read during composition, so the click handler uses the keyboard state from the last
    // recomposition, not from the moment of the tap.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0

    var showBottomSheet by remember { mutableStateOf(false) }

    // This scope is cancelled when the field leaves composition, so a pending delay then ends
    // without opening the sheet.
    val coroutineScope = rememberCoroutineScope()

    WelroLioBottomSheet(isVisible = showBottomSheet, onDismiss = {
        showBottomSheet = false
    })

    DetailActionField(
        detail = DetailItem.map(birthday, Birthday::toString),
        onClick = {
            coroutineScope.launch {
                // Close the keyboard first and give it time to hide before the sheet opens
                if (isImeVisible) {
                    focusManager.clearFocus()
                    delay(300)
                }
                showBottomSheet = true
            }
        },
        label = stringResource(Res.string.birthdayText),
        errorText = stringResource(Res.string.detail_birthday_error_text),
        icon = DetailIcon.Painter(painterResource(getIcGift)),
        modifier = modifier
    )
}
