/*
 * Holds a composable lambda that draws the filled person icon centered in a box that fills
 * whatever space its caller gives it.
 */
package app.ui.contact

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Contact icon centered in the available space
val contactIconContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription makes accessibility services treat the icon as decorative.
        Icon(
            imageVector = Icons.Filled.Person,
            contentDescription = null
        )
    }
}
