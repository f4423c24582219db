package de.evnonex.birthdays.ui

import androidx.compose.runtime.Composable
import app.ui.root.AppComposableSingletons

/**
 * The app's root content: permission setup, the theme and the navigation host.
 */
@Composable
fun BirthdaysApp() {
    AppComposableSingletons.content()
}
