/*
 * Draws a centered top app bar whose title depends on which variant of the style value it gets,
 * and whose back arrow calls actions.onBack. The when over the variants picks one of three titles:
 * a fixed localized string, the variant's own title text, or a combined name-and-birthday title.
 */
package person.branovik.topbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import app.resources2.Res
import app.resources2.gift_ideas
import app.ui.compose.CenterAlignedTopAppBar
import app.ui.compose.DefaultTitle as title
import app.ui.personcommon.NameAndBirthdayTitle
import branovik.ui.BranoVikActions
import org.jetbrains.compose.resources.stringResource
import app.birthday2.Contact as IconSets

@Composable
internal fun BranoVikTopBar(
    topBarStyle: IconSets,
    actions: BranoVikActions.TopBar
) {
    CenterAlignedTopAppBar(
        title = {
            when (topBarStyle) {
                // Empty carries no text of its own, so the title falls back to the gift_ideas
                // string resource.
                IconSets.Empty -> title(stringResource(Res.string.gift_ideas))
                is IconSets.Default -> title(topBarStyle.title)
                is IconSets.NameAndBirthday -> NameAndBirthdayTitle(topBarStyle.name, topBarStyle.birthday)
            }
        },
        navigationIcon = {
            IconButton(
                onClick = actions.onBack
            ) {
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        })
}
