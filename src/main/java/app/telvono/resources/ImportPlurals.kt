/*
 * Defines two localized plural strings, import_birthdays and import_contacts, exposed as
 * Res.plurals extension properties whose getters read fields of LazyAccessors.INSTANCE. The build
 * functions create each PluralStringResource with one entry per language plus a default entry, and
 * the provide functions delegate to them.
 */
package app.telvono.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

// Initializers used by the lazily created holder values
@OptIn(InternalResourceApi::class)
internal fun provideImportBirthdays(): PluralStringResource = buildImportBirthdays()

@OptIn(InternalResourceApi::class)
internal fun provideImportContacts(): PluralStringResource = buildImportContacts()

/**
 * Birthdays reads the primary field and contacts the secondary, so swapping them would return the
 * other plural's text.
 */
internal val Res.plurals.`import_birthdays`: PluralStringResource
    get() = LazyAccessors.INSTANCE.primaryAccessor

internal val Res.plurals.`import_contacts`: PluralStringResource
    get() = LazyAccessors.INSTANCE.secondaryAccessor

/**
 * Each ResourceItem gives qualifiers, file path, then byte offset and length within that .cvr
 * file; the empty-qualifier item is the fallback when no listed language matches.
 */
@InternalResourceApi
public fun buildImportBirthdays(): PluralStringResource =
    PluralStringResource(
        "plurals:import_birthdays",
        "import_birthdays",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 10, 112),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 10, 108),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 10, 108),
            ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 10, 92),
        )
    )

/**
 * Each offset starts one byte after the birthdays entry ends: default 10 plus 92 gives 102, so
 * contacts starts at 103; German 10 plus 112 gives 123.
 */
@InternalResourceApi
public fun buildImportContacts(): PluralStringResource =
    PluralStringResource(
        "plurals:import_contacts",
        "import_contacts",
        setOf(
            ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-de/strings.commonMain.cvr", 123, 103),
            ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-es/strings.commonMain.cvr", 119, 99),
            ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.telvono.generated.resources/values-fr/strings.commonMain.cvr", 119, 95),
            ResourceItem(emptySet(), "composeResources/birthdays.shared.ui.telvono.generated.resources/values/strings.commonMain.cvr", 103, 91),
        )
    )
