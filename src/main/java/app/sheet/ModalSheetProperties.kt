/*
 * Modal sheet dismissal flags for back press and outside click, both enabled by default.
 */
package app.sheet

import androidx.compose.runtime.Stable

@Stable
data class ModalSheetProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true
)
