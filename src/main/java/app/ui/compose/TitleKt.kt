/*
 * Renders a title as a single Text in the theme's title color and the Material h3 style, so titles
 * look alike wherever this is used.
 */
package app.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

@Composable
fun DefaultTitle(title: String, modifier: Modifier = Modifier) = Text(
    text = title,
    modifier = modifier,
    color = AppTheme.colors.titleColor,
    style = MaterialTheme.typography.h3
)
