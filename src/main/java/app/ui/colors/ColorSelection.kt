/*
 * Lets the user pick a color with an HSV wheel and a brightness slider that share one picker
 * controller. Every color the wheel reports is sent to onColorChanged as a hex string. A custom
 * Layout sizes the wheel as a square and stands the slider upright to its right. Below them, a
 * button filled with the suggested color selects that color in the same controller.
 */
package app.ui.colors

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import app.birthdays.strings.init_color_suggestion
import app.color2.ColorHex.toColor
import app.color2.ColorHex.toHexString
import app.theme.AppTheme
import app.theme.AppBorders
import app.theme.AppCorners
import app.theme.AppDimens
import app.theme.AppSpacing
import com.github.skydoves.colorpicker.compose.BrightnessSlider
import com.github.skydoves.colorpicker.compose.HsvColorPicker
import com.github.skydoves.colorpicker.compose.rememberColorPickerController
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ColorSelection(
    initialColor: String,
    colorSuggestion: String,
    onColorChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // For the string "-1" the function returns before anything is remembered, so no controller,
    // effects or UI exist.
    if (initialColor == "-1") return
    val colorPickerController = rememberColorPickerController()
    // Setting wheelColor writes the controller's state; written during composition it invalidated
    // this function again each time, so it is set after composition.
    val wheelColor = AppTheme.colors.onSurface
    SideEffect { colorPickerController.wheelColor = wheelColor }
    // Because the key is Unit, this runs once when the composable enters composition, and a later
    // initialColor does not reselect.
    LaunchedEffect(Unit) {
        colorPickerController.selectByColor(initialColor.toColor(), fromUser = true)
    }
    val density = LocalDensity.current
    val sliderThickness = AppDimens.itemSize
    // The button background animates to each new suggestion instead of jumping.
    val suggestionColor by animateColorAsState(colorSuggestion.toColor())
    Column {
        // The measure block reads children by index, so the picker must stay first and the
        // slider's Surface second.
        Layout(
            content = {
                HsvColorPicker(
                    modifier = Modifier,
                    controller = colorPickerController,
                    // The picker has no size when the effect above runs, so it starts from this.
                    initialColor = initialColor.toColor(),
                    onColorChanged = { colorEnvelope ->
                        onColorChanged(colorEnvelope.color.toHexString())
                    },
                )
                // The slider is laid out horizontally and turned upright beside the picker.
                Surface(
                    modifier = Modifier.rotate(90f),
                    shape = RoundedCornerShape(AppCorners.card),
                    border = BorderStroke(AppBorders.thin, AppTheme.colors.onSurface),
                ) {
                    BrightnessSlider(
                        modifier = Modifier
                            .height(sliderThickness)
                            .fillMaxWidth(),
                        controller = colorPickerController,
                        borderRadius = AppCorners.slider,
                        wheelColor = colorPickerController.wheelColor,
                    )
                }
            },
            modifier = modifier,
        ) { measurable, constraints ->
            val sliderPx = with(density) { sliderThickness.roundToPx() }
            val gapPx = with(density) { AppSpacing.pickerGap.roundToPx() }
            // Width not taken by the slider and gap goes to the square picker: with maxWidth 400,
            // slider 48 and gap 16, pickerSize is 336.
            val pickerSize = constraints.maxWidth - sliderPx - gapPx
            val picker = measurable[0].measure(
                constraints.copy(maxWidth = pickerSize, maxHeight = pickerSize)
            )
            // The slider is as long as the picker is wide, so after turning 90 degrees it spans
            // the picker's full height.
            val slider = measurable[1].measure(constraints.copy(maxWidth = picker.width))
            layout(constraints.maxWidth, pickerSize) {
                picker.place(0, 0)
                val halfSlider = sliderPx / 2
                // Placement uses the unrotated box, and the rotation turns it about its center.
                // With picker 336, slider 48 and gap 16, the box sits at (208, 144) with its
                // center at (376, 168). Upright, it then covers x 352..400 and y 0..336.
                slider.place(
                    picker.width / 2 + halfSlider + gapPx,
                    picker.width / 2 - halfSlider,
                )
            }
        }
        Spacer(Modifier.height(AppSpacing.sectionGap))
        // Selecting through the controller moves both the wheel and the slider, and the wheel then
        // reports the new color.
        Surface(
            onClick = {
                colorPickerController.selectByColor(colorSuggestion.toColor(), true)
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(AppSpacing.buttonHeight),
            shape = RoundedCornerShape(AppCorners.card),
            border = BorderStroke(AppBorders.thin, AppTheme.colors.onSurface),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(suggestionColor),
                contentAlignment = Alignment.Center,
            ) {
                // The label is drawn in onSurface over the animated suggestion color.
                Text(
                    text = stringResource(init_color_suggestion()),
                    color = AppTheme.colors.onSurface,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}
