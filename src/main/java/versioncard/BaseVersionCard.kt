/*
 * Renders the content of one shop version card, with a title, subtitle and two feature lines, all
 * picked by the item's purchase type. The four strings are looked up first, then laid out in a
 * rounded Surface as a Row. On the left is a centred title block, and on the right a column of two
 * icon-labelled features. It only reads colours, spacing and strings from the app theme and
 * resources, and holds no state of its own, so the same item always gives the same layout.
 */
package versioncard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppColors
import app.theme.AppSpacing
import app.resources.icons.Icons
import app.resources.icons.basicPersonCount
import app.resources.icons.basicReminderCount
import app.resources.icons.basicVersionText
import app.resources.icons.basicVersionTitle
import app.resources.icons.cake_outlined
import app.resources.icons.freePersonCount
import app.resources.icons.freeReminderCount
import app.resources.icons.freeVersionText
import app.resources.icons.freeVersionTitle
import app.resources.icons.fullPersonCount
import app.resources.icons.fullReminderCount
import app.resources.icons.fullVersionText
import app.resources.icons.fullVersionTitle
import app.resources.icons.getBirthdaysStringResource
import app.resources.icons.getRemindersStringResource
import androidx.compose.material.icons.outlined.Notifications
import org.jetbrains.compose.resources.stringResource as localizedString
import org.jetbrains.compose.resources.painterResource
import purchase.PurchaseType
import shop.VersionItem
import app.theme.appColors

/**
 * Takes only the purchase type from versionItem; the caller's modifier goes to the outer Surface,
 * so padding and z-order set by the caller wrap the whole card.
 */
@Composable
fun BaseVersionCard(
    versionItem: VersionItem,
    modifier: Modifier = Modifier
) {
    // Destructuring a List reads elements by position through component1 to component4, so each
    // branch must list title, text, reminder count and person count in that order. The third entry
    // (reminders) lands in secondFeature and the fourth (persons) in firstFeature.
    val (title, subtitle, secondFeature, firstFeature) = when (versionItem.purchaseType) {
        PurchaseType.FREE -> listOf(
            localizedString(Icons.IconsScope.freeVersionTitle),
            localizedString(Icons.IconsScope.freeVersionText),
            localizedString(Icons.IconsScope.freeReminderCount),
            localizedString(Icons.IconsScope.freePersonCount)
        )

        PurchaseType.BASIC -> listOf(
            localizedString(Icons.IconsScope.basicVersionTitle),
            localizedString(Icons.IconsScope.basicVersionText),
            localizedString(Icons.IconsScope.basicReminderCount),
            localizedString(Icons.IconsScope.basicPersonCount)
        )

        PurchaseType.FULL -> listOf(
            localizedString(Icons.IconsScope.fullVersionTitle),
            localizedString(Icons.IconsScope.fullVersionText),
            localizedString(Icons.IconsScope.fullReminderCount),
            localizedString(Icons.IconsScope.fullPersonCount)
        )
    }

    // The corner radius is the same value VersionCard uses for its clickable Surface, so this
    // background lines up with the outer border.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(AppColors.cardCornerRadius),
        color = appColors().cardBackground,
        contentColor = appColors().cardContent
    ) {
        // IntrinsicSize.Min sets the row height to the tallest child's minimum intrinsic height,
        // usually the feature column, which gives fillMaxHeight in the left Box a bounded height
        // to fill.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min)
        ) {
            // weight(1f) gives the title block all width the feature column leaves over, and
            // fillMaxHeight with Center alignment centres the title vertically against the
            // features.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = AppSpacing.titlePadding),
                    verticalArrangement = Arrangement.spacedBy(AppSpacing.titleSpacing),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = title,
                        color = appColors().titleText,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.h6
                    )

                    // Centred text alignment lets a subtitle that wraps onto several lines stay
                    // centred under the title.
                    Text(
                        text = subtitle,
                        fontStyle = FontStyle.Italic,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            // The same spacing value serves as both the column's padding and the gap between the
            // two feature rows.
            Column(
                modifier = Modifier.padding(AppSpacing.featureSpacing),
                verticalArrangement = Arrangement.spacedBy(AppSpacing.featureSpacing)
            ) {
                // The person count goes with the cake drawable and the birthdays description, so
                // it is shown first even though it was the fourth string picked above.
                versionFeatureItemWithImageVector(
                    text = firstFeature,
                    imageVector = painterResource(Icons.DrawableResources.cake_outlined),
                    imageDescription = localizedString(getBirthdaysStringResource())
                )

                // The reminder count goes with the Material outlined notifications vector and the
                // reminders description.
                versionFeatureItem(
                    text = secondFeature,
                    imageVector = androidx.compose.material.icons.Icons.Outlined.Notifications,
                    imageDescription = localizedString(getRemindersStringResource())
                )
            }
        }
    }
}
