/*
 * Holds ready-made composable lambdas for the default top bar's slots. Each lambda field calls the
 * Content function of a nested object, and the RowScope receiver is passed through as a plain
 * argument. Because the lambdas are stored once in the object, every caller gets the same
 * instance.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import app.birthdays.resources.Res
import app.birthdays.resources.back
import app.ui.icons.ArrowBackIcon
import org.jetbrains.compose.resources.stringResource

// Shared composable slot contents of the default top bar.
object DefaultTopBarLambdas {
    /**
     * Content ignores its scope and emits nothing, so this slot stays blank.
     */
    object DefaultTopBarPlaceholderSlot {
        @Composable
        fun Content(scope: RowScope): Unit = Unit
    }

    /**
     * Works as a RowScope slot, such as title or actions, that renders nothing.
     */
    val placeholderSlot: @Composable RowScope.() -> Unit = {
        DefaultTopBarPlaceholderSlot.Content(this)
    }

    /**
     * Shows the back arrow from the AutoMirrored icon set, with the localized "back" string as its
     * accessibility label.
     */
    object DefaultTopBarIconSlot {
        @Composable
        fun Content() {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowBackIcon,
                contentDescription = stringResource(Res.string.back),
            )
        }
    }

    val iconSlot: @Composable () -> Unit = {
        DefaultTopBarIconSlot.Content()
    }

    /**
     * Emits nothing, so the actions area shows no buttons.
     */
    object DefaultTopBarActionsSlot {
        @Composable
        fun Content(scope: RowScope): Unit = Unit
    }

    val actionsSlot: @Composable RowScope.() -> Unit = {
        DefaultTopBarActionsSlot.Content(this)
    }

    /**
     * Draws the same icon and label as DefaultTopBarIconSlot. A change to one does not reach the
     * other.
     */
    object DefaultTopBarNavIconSlot {
        @Composable
        fun Content() {
            Icon(
                imageVector = Icons.AutoMirrored.Rounded.ArrowBackIcon,
                contentDescription = stringResource(Res.string.back),
            )
        }
    }

    val navIconSlot: @Composable () -> Unit = {
        DefaultTopBarNavIconSlot.Content()
    }

    /**
     * The navigation icon slot is empty, so the bar shows no navigation icon by default.
     */
    object DefaultTopBarEmptyNavigationIconSlot {
        @Composable
        fun Content(): Unit = Unit
    }

    /**
     * Use this when the top bar should leave the navigation icon out.
     */
    val emptyNavigationIconSlot: @Composable () -> Unit = {
        DefaultTopBarEmptyNavigationIconSlot.Content()
    }

    /**
     * Emits nothing, the same as DefaultTopBarActionsSlot, under a separate name.
     */
    object DefaultTopBarEmptyActionsSlot {
        @Composable
        fun Content(scope: RowScope): Unit = Unit
    }

    val emptyActionsSlot: @Composable RowScope.() -> Unit = {
        DefaultTopBarEmptyActionsSlot.Content(this)
    }
}
