/*
 * Wires the settings overview to navigation. SettingsOverviewDialog records the screen view once
 * through its view model and builds the action callbacks. SettingsOverviewContent only lays out
 * the entries and invokes those callbacks. Every callback is a navController call, so the content
 * holds no state and can be shown with stub actions. Close pops the back stack, while shop,
 * licenses and imprint push their routes on top of it.
 */
package app.settings.overview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.navigation.routes.ImprintRoute
import app.navigation.routes.LicencesRoute
import app.navigation.routes.ShopRoute
import app.resources.icons.Icons
import app.resources.icons.imprint
import app.resources.icons.licenses
import app.resources.icons.settings
import app.resources.icons.shield
import app.theme.AppCorners
import app.theme.AppSpacing
import app.theme.appColors
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import ui.settings.item.SettingsSectionItem
import ui.settings.item.ShopSectionItem
import androidx.compose.material.icons.Icons as MaterialIcons

/**
 * The settings overview of the settings route: each entry opens its screen, the close button
 * leaves the dialog.
 */
@Composable
fun SettingsOverviewDialog(
    navController: NavHostController,
    viewModel: SettingsOverviewViewModel = koinInject(),
) {
    // Keyed on Unit, so the view is recorded once per entry into composition, not on every
    // recomposition; leaving and re-entering the composition records it again.
    LaunchedEffect(Unit) {
        viewModel.onScreenShown()
    }

    // The actions are rebuilt on every recomposition, but each lambda only captures navController,
    // so the new instances behave the same.
    SettingsOverviewContent(
        actions = SettingsOverviewActions(
            onDismiss = { navController.popBackStack() },
            generalSection = SettingsOverviewActions.GeneralSection(
                onShop = { navController.navigate(ShopRoute) },
            ),
            legalSection = SettingsOverviewActions.LegalSection(
                onLicenses = { navController.navigate(LicencesRoute) },
                onImprint = { navController.navigate(ImprintRoute) },
            ),
        ),
    )
}

/**
 * The title with the close button, the shop entry, the legal entries and the app's version line; the
 * entries' Material 3 texts and icons take the dialog's text colour too.
 */
@Composable
fun SettingsOverviewContent(actions: SettingsOverviewActions) = CompositionLocalProvider(
    androidx.compose.material3.LocalContentColor provides appColors().bodyText,
) {
    // Surface sets only the Material 2 content colour. The CompositionLocalProvider around it
    // covers Material 3 children, so Text and Icon from both libraries default to bodyText.
    Surface(
        shape = RoundedCornerShape(AppCorners.dialog),
        color = appColors().dialogBackground,
        contentColor = appColors().bodyText,
    ) {
        // Only vertical padding here, so the section items span the full width; the title row and
        // the version text add their own horizontal padding.
        Column(modifier = Modifier.padding(vertical = AppSpacing.verticalPadding())) {
            // Start padding only, so the close button's touch area reaches the end edge.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier.padding(start = AppSpacing.horizontalPadding()),
            ) {
                // weight(1f) takes the row's remaining width, which pushes the close button to the
                // end however long the translated title is.
                Text(
                    text = stringResource(Icons.IconsScope.settings),
                    color = appColors().titleText,
                    style = MaterialTheme.typography.h6,
                    modifier = Modifier.weight(1f),
                )
                IconButton(onClick = actions.onDismiss) {
                    ComposableSingletons.settingsOverviewLambda.invoke(currentComposer, 0)
                }
            }

            // ShopSectionItem supplies its own text and icon; only the click and the width come
            // from here.
            ShopSectionItem(
                onClick = actions.generalSection.onShop,
                modifier = Modifier.fillMaxWidth(),
            )
            // Licenses uses a drawable painter and imprint uses a Material vector;
            // SettingsSectionItem accepts either form.
            SettingsSectionItem(
                text = stringResource(Icons.IconsScope.licenses),
                painter = painterResource(Icons.DrawableResources.shield),
                onClick = actions.legalSection.onLicenses,
                modifier = Modifier.fillMaxWidth(),
            )
            SettingsSectionItem(
                text = stringResource(Icons.IconsScope.imprint),
                imageVector = MaterialIcons.Outlined.Info,
                onClick = actions.legalSection.onImprint,
                modifier = Modifier.fillMaxWidth(),
            )

            // Caption-style version line; it carries both paddings because it sits outside the
            // padded title row.
            Text(
                text = VersionTextKt.getVersionText(currentComposer, 0),
                style = MaterialTheme.typography.caption,
                modifier = Modifier.padding(
                    horizontal = AppSpacing.horizontalPadding(),
                    vertical = AppSpacing.verticalPadding(),
                ),
            )
        }
    }
}
