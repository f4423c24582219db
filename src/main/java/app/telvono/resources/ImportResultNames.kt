package app.telvono.resources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

/** "Import N birthdays", under the name the result's bottom bar reads. */
val Res.plurals.import_birthdays_of: PluralStringResource
    get() = Res.plurals.import_birthdays

/** The title above the lines that stored persons already match. */
val Res.string.items_content_title: StringResource
    get() = Res.string.already_imported_birthdays
