/*
 * Composes the app's root content inside a shared transition layout and makes that scope available
 * to everything below it.
 */
package de.evnonex.birthdays.ui

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.theme.LocalSharedTransitionScope
import app.ui.root.AppComposableSingletons

/**
 * The app's root content: permission setup, the theme and the navigation host. Screens share
 * elements across navigation (the persons bottom bar grows into the add overview), so all of it
 * sits in one shared transition layout.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun BirthdaysApp() {
    SharedTransitionLayout {
        // Providing the scope as LocalSharedTransitionScope lets any screen read it without
        // passing it through every call.
        CompositionLocalProvider(LocalSharedTransitionScope provides this) {
            AppComposableSingletons.content()
        }
    }
}
