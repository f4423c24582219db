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
import generated.Res
import generated.basic_version_first_feature
import generated.basic_version_second_feature
import generated.basic_version_subtitle
import generated.basic_version_title
import generated.first_feature_icon
import generated.first_feature_icon_description
import generated.free_version_first_feature
import generated.free_version_second_feature
import generated.free_version_subtitle
import generated.free_version_title
import generated.full_version_first_feature
import generated.full_version_second_feature
import generated.full_version_subtitle
import generated.full_version_title
import generated.second_feature_icon_description
import localization.localizedString
import org.jetbrains.compose.resources.painterResource
import purchase.PurchaseType
import store.VersionItem
import app.theme.appColors

@Composable
fun BaseVersionCard(
    versionItem: VersionItem,
    modifier: Modifier = Modifier
) {
    // The destructuring is positional, so each list below must keep the order title, subtitle,
    // second feature, first feature; swapping two entries silently swaps the text shown. The when
    // covers every PurchaseType, so adding a type fails to compile until a list is added here.
    val (title, subtitle, secondFeature, firstFeature) = when (versionItem.purchaseType) {
        PurchaseType.FREE -> listOf(
            localizedString(Res.string.free_version_title),
            localizedString(Res.string.free_version_subtitle),
            localizedString(Res.string.free_version_second_feature),
            localizedString(Res.string.free_version_first_feature)
        )

        PurchaseType.BASIC -> listOf(
            localizedString(Res.string.basic_version_title),
            localizedString(Res.string.basic_version_subtitle),
            localizedString(Res.string.basic_version_second_feature),
            localizedString(Res.string.basic_version_first_feature)
        )

        PurchaseType.FULL -> listOf(
            localizedString(Res.string.full_version_title),
            localizedString(Res.string.full_version_subtitle),
            localizedString(Res.string.full_version_second_feature),
            localizedString(Res.string.full_version_first_feature)
        )
    }

    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(AppColors.cardCornerRadius),
        color = appColors().cardBackground,
        contentColor = appColors().cardContent
    ) {
        // Min intrinsic height makes the row as tall as its tallest child, which lets the left box
        // fill that height and centre the title block against the feature column.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min)
        ) {
            // Weight 1f gives the title block whatever width the feature column leaves over.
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

                    // Only the subtitle is centre-aligned, so it wraps symmetrically under the
                    // title.
                    Text(
                        text = subtitle,
                        fontStyle = FontStyle.Italic,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            Column(
                modifier = Modifier.padding(AppSpacing.featureSpacing),
                verticalArrangement = Arrangement.spacedBy(AppSpacing.featureSpacing)
            ) {
                // Note that firstFeature is the fourth list element and secondFeature the third,
                // matching the destructuring order above.
                versionFeatureItemWithImageVector(
                    text = firstFeature,
                    imageVector = painterResource(Res.drawable.first_feature_icon),
                    imageDescription = localizedString(Res.string.first_feature_icon_description)
                )

                // Unlike the first feature, this item takes an image vector rather than a painter
                // resource.
                versionFeatureItem(
                    text = secondFeature,
                    imageVector = U.g_2.a(R.c_2.a),
                    imageDescription = localizedString(Res.string.second_feature_icon_description)
                )
            }
        }
    }
}
