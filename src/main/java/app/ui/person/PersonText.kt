package app.ui.person

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.item.ItemDetails

/**
 * A person's name over the birthday text: [ItemDetails] under the name the import card calls.
 */
@Composable
fun PersonText(name: String, birthday: String, modifier: Modifier = Modifier) =
    ItemDetails(title = name, subtitle = birthday, modifier = modifier)
