/*
 * Draws a looping pulse: one infinite transition drives a single float, and that same value scales
 * and fades either an icon or a filled circle.
 */
package app.ui.compose

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppTheme

/**
 * A loading indicator that fills [modifier]'s size: a dot in [color], or [icon] tinted with it,
 * that keeps growing and fading in and shrinking and fading out.
 */
@Composable
fun PulsingLoading(
    modifier: Modifier = Modifier,
    color: Color = AppTheme.colors.primary,
    icon: ImageVector? = null,
) {
    // Reverse mode runs from 0.6 to 1 in 700 ms and back in 700 ms, so one full pulse takes 1.4 s;
    // at its lowest the shape is drawn at 60 % of its size and 60 % opacity.
    val pulse by rememberInfiniteTransition(label = "pulse").animateFloat(
        initialValue = 0.6f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 700), RepeatMode.Reverse),
        label = "pulse",
    )
    Box(modifier, contentAlignment = Alignment.Center) {
        // scale and alpha change only drawing, not layout, so the outer Box keeps its size while
        // the content pulses; the one modifier serves both branches.
        val pulsing = Modifier.fillMaxSize().scale(pulse).alpha(pulse)
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = pulsing, tint = color)
        } else {
            Box(pulsing.background(color, CircleShape))
        }
    }
}
