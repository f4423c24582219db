/*
 * Shows a modal dialog where the user types free-text feedback and then confirms or cancels. The
 * typed text lives in state remembered inside the dialog composable. Confirm hands the current
 * text to onFeedback, while both cancel and outside dismissal call onDismiss. A private button
 * composable draws the two equally weighted actions with the theme's primary color, button height
 * and corner radius.
 */
package birthday.ui.importfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import app.ui.compose.DefaultBackground
import app.ui.compose.DefaultCard
import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppSpacing
import app.ui.input.InputField
import org.jetbrains.compose.resources.stringResource
import app.birthdays.resources.cancel
import app.telvono.resources.Res
import app.telvono.resources.confirm
import app.telvono.resources.feedback_dialog_label
import app.telvono.resources.feedback_dialog_subtitle
import app.telvono.resources.feedback_dialog_title
import app.birthdays.resources.Res as CommonRes
import app.theme.appColors

@Composable
fun FileImportFeedbackDialog(
    onFeedback: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Held with remember, so it survives recomposition but starts empty again whenever the dialog
    // leaves the composition and is shown anew. The caller sees the text only on confirm.
    var feedback by remember { mutableStateOf("") }

    // A back press or a tap outside calls onDismiss, the same callback as the cancel button, so
    // the caller cannot tell the two apart.
    Dialog(onDismissRequest = onDismiss) {

        DefaultCard(
            content =  {
                DefaultBackground {
                    // Centres the title block, input field and button row, and separates them by
                    // the medium spacing.
                    Column(
                        modifier = Modifier.padding(AppSpacing.medium),
                        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Title
                        Column(
                            verticalArrangement = Arrangement.spacedBy(AppSpacing.small),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                stringResource(Res.string.feedback_dialog_title),
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.headlineSmall
                            )
                            Text(
                                stringResource(Res.string.feedback_dialog_subtitle),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.titleSmall
                            )

                        }

                        // Each keystroke writes the new text into feedback, which recomposes the
                        // field with it. The keyboard capitalises sentence starts and offers a
                        // Done key, though no action for that key is passed from here.
                        InputField(
                            value = feedback,
                            onValueChange = { feedback = it },
                            label = stringResource(Res.string.feedback_dialog_label),
                            modifier = Modifier.fillMaxWidth(),
                            containerColor = appColors().inputBackground,
                            textColor = appColors().text,
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Sentences,
                                keyboardType = KeyboardType.Text,
                                imeAction = ImeAction.Done
                            )
                        )


                        Row(
                            horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium)
                        ) {
                            // Passes the text as typed, which may be empty or only spaces. Nothing
                            // here closes the dialog, so the caller must hide it inside
                            // onFeedback.
                            FeedbackDialogButton(
                                stringResource(Res.string.confirm),
                                modifier = Modifier.weight(1f),
                                onClick = {
                                    onFeedback(feedback)
                                }
                            )
                            // Both buttons get weight 1f, so they split the row width equally
                            // whatever the lengths of their labels.
                            FeedbackDialogButton(
                                stringResource(CommonRes.string.cancel),
                                modifier = Modifier.weight(1f),
                                onClick = onDismiss
                            )
                        }
                    }
                }
            }
        )
    }
}

/**
 * Draws one dialog action as a clickable rounded surface in the primary color. The caller's
 * modifier is applied before the fixed height, so callers set only width, here through the row
 * weight.
 */
@Composable
private fun FeedbackDialogButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Surface provides the background and clickable behavior
    Surface(
        modifier = modifier.height(AppDimens.buttonHeight),
        shape = RoundedCornerShape(AppCorners.button),
        color =  appColors().primary,
        contentColor =  appColors().text,
        onClick = onClick
    ) {
        // Fills the surface so the label is centred both across the weighted width and within the
        // button height.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = text,
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}
