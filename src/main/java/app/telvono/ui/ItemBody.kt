package app.telvono.ui

import androidx.compose.runtime.Composable
import importmodel.ImportItem

/** A line that a stored person already matches: [AlreadyImportedItem]. */
@Composable
fun ItemBody(item: ImportItem) = AlreadyImportedItem(item)
