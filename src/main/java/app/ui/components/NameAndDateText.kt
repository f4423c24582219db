package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.item.ItemDetails

/**
 * A name over a date: [ItemDetails] under the name the check-years list calls.
 */
@Composable
fun NameAndDateText(name: String, date: String, modifier: Modifier = Modifier) =
    ItemDetails(title = name, subtitle = date, modifier = modifier)
