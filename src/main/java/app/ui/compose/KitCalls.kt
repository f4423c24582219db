package app.ui.compose

import androidx.compose.runtime.Composable

/**
 * [CenterAlignedTopAppBar] under the name the wizard's top bar calls it by.
 */
@Composable
fun centerAlignedTopAppBar(
    navigationIcon: @Composable () -> Unit,
    title: @Composable () -> Unit,
) = CenterAlignedTopAppBar(title = title, navigationIcon = navigationIcon)

/**
 * [BackHandler] with the argument name the import result calls it with.
 */
@Composable
fun BackHandler(action: () -> Unit) = BackHandler(onBack = action)
