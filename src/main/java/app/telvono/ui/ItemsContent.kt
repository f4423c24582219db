/*
 * Renders an import result as one scrolling list. Each entry of state.items becomes a row with a
 * person card, followed by either a toggle switch or a plain icon. If any already existing items
 * are present, a heading and one body per such item come after them. ItemsContent supplies the
 * column, its padding and its spacing, and buildItemsList adds the entries to whatever lazy list
 * scope calls it. Neither function keeps checked state: each toggle reports the item and its
 * inverted flag, and the caller must pass back an updated state.
 */
package app.telvono.ui

import C5.ResultItem
import C5.subtitle
import C5.title
import M6.ImportPersonCard
import app.theme.AppDimens
import app.theme.AppSpacing
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Switch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.birthdays.importer.FileResultState
import app.theme.AppTheme
import res.R

/**
 * Stateless: a switch only moves once the caller puts a changed FileResultState back into this
 * function.
 */
@Composable
fun ItemsContent(
  state: FileResultState,
  contentPadding: PaddingValues,
  onItemCheckedChanged: (ResultItem, Boolean) -> Unit,
  modifier: Modifier = Modifier
) {
  LazyColumn(
    modifier = modifier,
    contentPadding = contentPadding,
    verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)
  ) {
    buildItemsList(state, onItemCheckedChanged)
  }
}

/**
 * Being an extension on LazyListScope rather than a composable lets another lazy list embed these
 * entries directly.
 */
fun LazyListScope.buildItemsList(
  state: FileResultState,
  onItemCheckedChanged: (ResultItem, Boolean) -> Unit
) {
  items(items = state.items) { item ->
    Row(
      modifier = Modifier.padding(horizontal = AppSpacing.medium),
      horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
      verticalAlignment = Alignment.CenterVertically
    ) {
      ImportPersonCard(
        title = item.title,
        subtitle = item.subtitle,
        existing = item.birthday == null,
        onClick = { onItemCheckedChanged(item, !item.checked) },
        modifier = Modifier.weight(1f)
      )
      // Only items with a birthday can be imported and get a switch. Items without one show a plain
      // icon, and their card is disabled.
      if (item.birthday != null) {
        // The Boolean passed to onCheckedChange is ignored, and the value comes from item.checked
        // instead.
        Switch(
          modifier = Modifier.height(AppDimens.switchPadding),
          checked = item.checked,
          onCheckedChange = { onItemCheckedChanged(item, !item.checked) },
          colors = SwitchDefaults.colors(
            checkedThumbColor = AppTheme.colors.primary,
            checkedTrackColor = AppTheme.colors.secondary,
            uncheckedThumbColor = AppTheme.colors.onSurface,
          )
        )
      } else {

        Icon(painter = painterResource(id = R.drawable.ic_item), contentDescription = null, tint = AppTheme.colors.onSurfaceVariant)
      }
    }
  }
  // Without this check, an empty existing list would still show an orphan heading.
  if (state.alreadyExistingItems.isNotEmpty()) {
    item {
      // The item's LazyItemScope is handed to the heading builder.
      ItemsContentComposables.itemsTitle(this)
    }
    items(items = state.alreadyExistingItems) { item ->
      ItemBody(item)
    }
  }
}
