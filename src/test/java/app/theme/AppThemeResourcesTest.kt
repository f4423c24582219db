/*
 * Composes one screen inside AppTheme with strings, a plural and drawables from each resource
 * package the app uses. It then finds every text and image in the semantics tree and reads the
 * bytes of the theme's font resources. A failure shows which package's resources could not be
 * resolved under Robolectric. The @Before step must run before setContent, because resource
 * lookups need the context that provider supplies.
 */
package app.theme

import android.app.Application
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import app.birthdays.resources.FontScope
import app.birthdays.resources.getIcCake
import app.birthdays.resources.primaryFonts
import app.birthdays.resources.secondaryFonts
import app.birthdays.resources.tertiaryFonts
import app.birthdays.strings.Drawables
import app.birthdays.strings.ReminderStrings
import app.birthdays.strings.diamondIcon
import app.birthdays.strings.reminders
import app.resources.icons.Icons
import app.resources.icons.coffee
import app.resources.icons.imprint
import app.resources2.gift_ideas
import app.telvono.resources.ic_contacts
import app.telvono.resources.import_birthdays
import app.telvono.resources.year
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.AndroidContextProvider
import org.jetbrains.compose.resources.getFontResourceBytes
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.birthdays.resources.Res as CommonRes
import app.birthdays.resources.add as commonAdd
import app.resources2.Res as PersonRes
import app.telvono.resources.Res as TelvonoRes

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppThemeResourcesTest {
    @get:Rule
    val compose = createComposeRule()

    @Before
    fun createResourceContext() {
        // Robolectric starts no manifest providers; compose resources read the app context from this one.
        Robolectric.buildContentProvider(AndroidContextProvider::class.java).create()
    }

    @Test
    fun themedScreenShowsTheTextsDrawablesAndFontOfEveryResourcePackage() {
        compose.setContent {
            // AppTheme supplies the MaterialTheme whose typography the h1 text below uses.
            AppTheme {
                Column {
                    // h1 is set in the bundled sans font, so its text is laid out with that font file.
                    Text(stringResource(CommonRes.string.commonAdd), style = MaterialTheme.typography.h1)
                    Text(stringResource(PersonRes.string.gift_ideas))
                    Text(stringResource(ReminderStrings.reminders))
                    Text(stringResource(Icons.IconsScope.imprint))
                    Text(stringResource(TelvonoRes.string.year))
                    // Quantity 3 picks the plural form and the second 3 fills its number, so the
                    // text reads "Import 3 birthdays".
                    Text(pluralStringResource(TelvonoRes.plurals.import_birthdays, 3, 3))
                    // getIcCake is passed straight to painterResource, while the other drawables
                    // come from generated accessor objects.
                    Image(painterResource(getIcCake), contentDescription = "common")
                    Image(painterResource(Drawables.diamondIcon), contentDescription = "reminder")
                    Image(painterResource(Icons.DrawableResources.coffee), contentDescription = "settings")
                    Image(painterResource(TelvonoRes.drawable.ic_contacts), contentDescription = "telvono")
                }
            }
        }
        // Substring matching keeps each check passing when a resource's text holds more than the
        // expected words.
        listOf("Add", "Gift ideas", "Reminders", "Imprint", "Year", "Import 3 birthdays").forEach {
            compose.onNodeWithText(it, substring = true).assertExists()
        }
        // Each image is found by its content description; it is only in the tree if its painter
        // was created while composing.
        listOf("common", "reminder", "settings", "telvono").forEach {
            compose.onNodeWithContentDescription(it).assertExists()
        }
        // The font files behind the typography's family are packaged and readable.
        runBlocking {
            // An empty byte array for any of the three font scopes fails the test, so each font
            // file must be packaged with content.
            listOf(FontScope.primaryFonts, FontScope.secondaryFonts, FontScope.tertiaryFonts).forEach {
                assertTrue(getFontResourceBytes(getSystemResourceEnvironment(), it).isNotEmpty())
            }
        }
    }
}
