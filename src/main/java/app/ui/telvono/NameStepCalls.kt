package app.ui.telvono

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList

// The name step's parts under the names and argument names its callers use; each hands on to the
// composable that draws it.

/** [PreviewPersonPane]: the name and birthday read from the current row, and the row's number. */
@Composable
internal fun PersonPreviewPane(
    name: String?,
    birthday: String?,
    entryIndex: Int,
    onPreviousEntry: () -> Unit,
    onNextEntry: () -> Unit,
    animatedContentScope: AnimatedContentScope,
    modifier: Modifier = Modifier,
) = PreviewPersonPane(name, birthday, entryIndex, onPreviousEntry, onNextEntry, animatedContentScope, modifier)

/** [SelectNameContentItems]. */
@Composable
internal fun selectNameContentItems(
    items: ImmutableList<BirthdayEntry>,
    onToggle: (Long) -> Unit,
    animatedContentScope: AnimatedContentScope,
    listPadding: Dp,
    modifier: Modifier = Modifier,
) = SelectNameContentItems(items, onToggle, animatedContentScope, listPadding, modifier)

/** [EntryNavigation]. */
@Composable
internal fun entryNavigation(position: Int, onPrevious: () -> Unit, onNext: () -> Unit) =
    EntryNavigation(position, onPrevious, onNext)
