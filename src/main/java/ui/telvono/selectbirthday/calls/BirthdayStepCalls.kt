package ui.telvono.selectbirthday.calls

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.breadcrumb.BreadcrumbKey
import app.filestart.FileStartState
import app.theme.AppDimens
import app.ui.selection.DatePartSelection

// The birthday step calls these with argument names of its own; each hands on to the composable
// of the same name.

/** [ui.telvono.selectbirthday.DateLinkToggle]: the [subtitle] describes the icon. */
@Composable
fun DateLinkToggle(
    title: String,
    icon: ImageVector,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) = ui.telvono.selectbirthday.DateLinkToggle(
    text = title,
    imageVector = icon,
    contentDescription = subtitle,
    isChecked = selected,
    onClick = onClick,
    modifier = modifier,
)

/**
 * [DatePartSelection]: the date parts, the one chosen, and what choosing one does. The choice
 * fills all the height it is given, so here it gets one row's height (inside its card's padding).
 */
@Composable
fun DatePartSelection(
    breadcrumbs: List<BreadcrumbKey>,
    currentBreadcrumb: BreadcrumbKey,
    onBreadcrumbSelected: (BreadcrumbKey) -> Unit,
) = DatePartSelection(
    dateParts = breadcrumbs,
    selectedDatePart = currentBreadcrumb,
    onSelectDatePart = onBreadcrumbSelected,
    modifier = Modifier.height(AppDimens.itemHeight + AppDimens.paddingMedium * 2),
)

/** [M6.ToggleButton]: [checked] is the button's active state, [onCheckedChange] its click. */
@Composable
fun ToggleButton(
    checked: Boolean,
    onCheckedChange: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) = M6.ToggleButton(checked = checked, onClick = onCheckedChange, modifier = modifier, content = content)

/** [ui.telvono.selectbirthday.PreviewBirthdayPane]: the [birthday] read from the current row. */
@Composable
fun PreviewBirthdayPane(
    name: String?,
    birthday: String?,
    dateSelection: FileStartState.DateSelection?,
    onChangeDateSelection: (FileStartState.DateSelection) -> Unit,
    animatedContentScope: AnimatedContentScope,
    modifier: Modifier = Modifier,
) = ui.telvono.selectbirthday.PreviewBirthdayPane(name, birthday, dateSelection, onChangeDateSelection, animatedContentScope, modifier)
