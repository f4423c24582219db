package app.ui.filestart

import androidx.compose.runtime.Composable
import app.filestart.ImportStep

/**
 * [FileStartTopBar] under the name and argument name the wizard's screen calls it by.
 */
@Composable
fun renderTopBar(uiState: ImportStep, onBack: () -> Unit) = FileStartTopBar(state = uiState, onBack = onBack)
