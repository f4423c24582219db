/*
 * Holds the sheet's dismiss callback, marked @Immutable for Compose.
 */
package app.sheet

import androidx.compose.runtime.Immutable

@Immutable
class ModalSheetDismiss(
    val onDismissRequest: () -> Unit
)
