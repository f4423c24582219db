package ui.telvono.selectbirthday

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import model.NameEntry

/**
 * [SelectBirthdayContentItems] with the argument names the birthday step passes: the columns to
 * offer and the list's bottom padding in dp.
 */
@Composable
fun SelectBirthdayContentItems(
    names: ImmutableList<NameEntry>,
    onSelectBirthdayItem: (String) -> Unit,
    animatedContentScope: AnimatedContentScope,
    bottomPadding: Float,
    modifier: Modifier = Modifier,
) = SelectBirthdayContentItems(names, onSelectBirthdayItem, animatedContentScope, bottomPadding.dp, modifier)
