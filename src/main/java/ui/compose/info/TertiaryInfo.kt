/*
 * Renders an information card with a leading icon, a bold title, secondary text, a trailing action
 * icon and optional content below them. Both TertiaryInfo overloads only wrap their painter or
 * image vector in TertiaryInfoIcon and pass every other argument unchanged to BasicTertiaryInfo,
 * which builds the layout. A tap goes either to the whole card or to the action icon, never both,
 * because BasicTertiaryInfo checks this first.
 */
package ui.compose.info

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import app.theme.AppColors
import app.theme.AppSpacing
import app.theme.AppTheme
import app.ui.compose.DefaultCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

@Composable
fun BasicTertiaryInfo(
	title: String,
	text: String,
	icon: @Composable () -> Unit,
	actionImageVector: ImageVector,
	modifier: Modifier = Modifier,
	shape: Shape = RoundedCornerShape(AppColors.cornerRadius),
	onClick: (() -> Unit)? = null,
	onActionClick: (() -> Unit)? = null,
	actionContent: @Composable () -> Unit = {}
) {
	// Exactly one of the two click handlers must be set
	require((onClick == null) != (onActionClick == null))
	// This is reached only after the check passes, so passing neither or both handlers throws
	// IllegalArgumentException during composition. IntrinsicSize.Min sizes the card to its
	// content's minimum intrinsic height instead of stretching it.
	DefaultCard(
		modifier = modifier
			.fillMaxWidth()
			.height(
				IntrinsicSize.Min
			),
		onClick = onClick,
		shape = shape,
		containerColor = AppTheme.colors().cardContainer,
		contentColor = AppTheme.colors().onCardContainer
	) {
		InfoContent {
			Column {
				// The start padding is medium and the end padding small, so the action icon sits
				// closer to the card edge than the leading icon.
				Row(
					modifier = Modifier
						.fillMaxWidth()
						.padding(vertical = AppSpacing.medium)
						.padding(start = AppSpacing.medium)
						.padding(end = AppSpacing.small),
					verticalAlignment = Alignment.CenterVertically,
				) {
					icon()
					Spacer(Modifier.width(AppSpacing.medium))
					// weight(1f) gives this column all width left after the icon, spacer and
					// action icon, which pushes the action icon to the row's end.
					Column(
						modifier = Modifier.weight(1f),
					) {
						Text(
							text = title,
							fontWeight = FontWeight.Bold,
							style = MaterialTheme.typography.titleMedium,
						)
						Text(
							text = text,
							color = AppTheme.colors().onCardContainerVariant,
							style = MaterialTheme.typography.bodyMedium
						)
					}
					// Gets onActionClick, which is null whenever the card itself has onClick.
					ActionIcon(
						imageVector = actionImageVector,
						onClick = onActionClick
					)
				}
				// actionContent is placed under the row and is empty by default.
				Box {
					actionContent()
				}
			}
		}

	}
}

@Composable
fun TertiaryInfo(
	title: String,
	text: String,
	painter: Painter,
	actionImageVector: ImageVector,
	modifier: Modifier = Modifier,
	shape: Shape = RoundedCornerShape(AppColors.cornerRadius),
	onClick: (() -> Unit)? = null,
	onActionClick: (() -> Unit)? = null,
	actionContent: @Composable () -> Unit = {}
) {
	// Same as the ImageVector overload except for the icon source.
	BasicTertiaryInfo(
		title = title,
		text = text,
		icon = {

			TertiaryInfoIcon(painter)
		},
		actionImageVector = actionImageVector,
		modifier = modifier,
		shape = shape,
		onClick = onClick,
		onActionClick = onActionClick,
		actionContent = actionContent
	)
}

@Composable
fun TertiaryInfo(
	title: String,
	text: String,
	imageVector: ImageVector,
	actionImageVector: ImageVector,
	modifier: Modifier = Modifier,
	shape: Shape = RoundedCornerShape(AppColors.cornerRadius),
	onClick: (() -> Unit)? = null,
	onActionClick: (() -> Unit)? = null,
	actionContent: @Composable () -> Unit = {}
) {
	BasicTertiaryInfo(
		title = title,
		text = text,
		icon = { TertiaryInfoIcon(imageVector) },
		actionImageVector = actionImageVector,
		modifier = modifier,
		shape = shape,
		onClick = onClick,
		onActionClick = onActionClick,
		actionContent = actionContent
	)
}
