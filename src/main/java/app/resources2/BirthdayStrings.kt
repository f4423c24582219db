/*
 * Defines the localized texts found under
 * composeResources/birthdays.shared.ui.person.generated.resources as lazily built StringResource
 * values attached to Res.string. Each property pairs a key with four ResourceItem entries: German,
 * Spanish and French ones tagged with a LanguageQualifier, and one with an empty qualifier set
 * that the Compose resources library falls back to when no tagged language matches. Each entry
 * names a strings.commonMain.cvr file plus an offset and size inside it, so reading a string means
 * taking that slice of one file rather than parsing the whole file. The properties share nothing
 * except those four files and need no call order, since each builds its StringResource on first
 * access and keeps it. The opt-in on this line is what allows calls to the library constructors
 * marked with InternalResourceApi.
 */
@file:OptIn(InternalResourceApi::class)

package app.resources2

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * An extension property delegated to lazy keeps its delegate at top level, so every access through
 * any Res.string receiver gets the same StringResource, built on the first read and reused
 * afterwards. The default lazy mode synchronizes that first build across threads. In every
 * property here the id is the key with a string: prefix.
 */
public val Res.string.add_action_contact_import: StringResource by lazy {
      // Offset plus size gives where an entry ends. German 439 + 61 = 500, and the next German
      // entry in that file, for add_action_enter_manually, starts one past that, at 501. In the
      // default file 387 + 53 = 440, and the next default entry is at 441.
      StringResource(
  			id = "string:add_action_contact_import", 
  			key = "add_action_contact_import", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 439, 61),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 447, 57),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 475, 61),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 387, 53)
  			)
  		)
    }

/**
 * Continues the German run: 501 + 57 = 558, and add_action_file_import starts at 559. One key has
 * a different size in each language, here 57 German, 65 Spanish, 61 French and 53 default, so the
 * four files' offsets drift apart as they advance.
 */
public val Res.string.add_action_enter_manually: StringResource by lazy {
      StringResource(
  			id = "string:add_action_enter_manually", 
  			key = "add_action_enter_manually", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 501, 57),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 505, 65),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 537, 61),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 441, 53)
  			)
  		)
    }

/**
 * Each of the four files keeps its own offset sequence: French at 599, Spanish at 571, default at
 * 495. These offsets are fixed numbers, so if a file's contents change, every later entry in that
 * file needs matching new offsets or reads land on the wrong bytes.
 */
public val Res.string.add_action_file_import: StringResource by lazy {
      StringResource(
  			id = "string:add_action_file_import", 
  			key = "add_action_file_import", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 559, 58),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 571, 62),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 599, 66),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 495, 54)
  			)
  		)
    }

/**
 * April short form: German 618 + 27 = 645, and the German august_short entry follows at 646. The
 * Spanish, French and default entries share size 23, while the German one is 27.
 */
public val Res.string.april_short: StringResource by lazy {
      // The last item's empty qualifier set is the one used when the current language is none of
      // de, es or fr.
      StringResource(
  			id = "string:april_short", 
  			key = "april_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 618, 27),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 634, 23),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 666, 23),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 550, 23)
  			)
  		)
    }

/**
 * august_short is followed directly by back in all four files, for example Spanish 658 + 24 = 682
 * with back's Spanish entry at 683, and default 574 + 24 = 598 with back at 599.
 */
public val Res.string.august_short: StringResource by lazy {
      StringResource(
  			id = "string:august_short", 
  			key = "august_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 646, 28),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 658, 24),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 690, 28),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 574, 24)
  			)
  		)
    }

/**
 * back has 20 bytes in the Spanish, French and default files; only the German entry is larger, at
 * 24. Default 599 + 20 = 619, and birthday's default entry starts at 620.
 */
public val Res.string.back: StringResource by lazy {
      StringResource(
  			id = "string:back", 
  			key = "back", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 675, 24),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 683, 20),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 719, 20),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 599, 20)
  			)
  		)
    }

/**
 * Three of the four entries are 32 bytes, the default one 28. German 700 + 32 = 732, so cancel's
 * German entry starts at 733.
 */
public val Res.string.birthday: StringResource by lazy {
      StringResource(
  			id = "string:birthday", 
  			key = "birthday", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 700, 32),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 704, 32),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 740, 32),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 620, 28)
  			)
  		)
    }

/**
 * cancel holds 26 bytes in German, Spanish and French and 22 in the default file, whose entry
 * covers 649 to 670, with close's default entry at 672.
 */
public val Res.string.cancel: StringResource by lazy {
      StringResource(
  			id = "string:cancel", 
  			key = "cancel", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 733, 26),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 737, 26),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 773, 26),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 649, 22)
  			)
  		)
    }

/**
 * German 760 + 29 = 789, and the next German entry is confirm_delete_gift_idea_text at 790, not
 * confirm, so the offset order in the files differs from the order in which these properties are
 * declared.
 */
public val Res.string.close: StringResource by lazy {
      StringResource(
  			id = "string:close", 
  			key = "close", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 760, 29),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 764, 21),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 800, 21),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 672, 21)
  			)
  		)
    }

/**
 * confirm sits after both confirm_delete entries in each file: German confirm_delete_person_text
 * ends at 896 + 122 = 1018 and confirm starts at 1019; default 796 + 118 = 914 and confirm at 915.
 * Moving these declarations changes nothing about which bytes are read.
 */
public val Res.string.confirm: StringResource by lazy {
      StringResource(
  			id = "string:confirm", 
  			key = "confirm", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1019, 31),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1011, 27),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1063, 27),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 915, 27)
  			)
  		)
    }

/**
 * At 105 bytes in German and Spanish and 113 in French, this is one of the longer entries. Default
 * 694 + 101 = 795, just before confirm_delete_person_text's default entry at 796.
 */
public val Res.string.confirm_delete_gift_idea_text: StringResource by lazy {
      StringResource(
  			id = "string:confirm_delete_gift_idea_text", 
  			key = "confirm_delete_gift_idea_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 790, 105),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 786, 105),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 822, 113),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 694, 101)
  			)
  		)
    }

/**
 * The Spanish and default entries both hold 118 bytes, but at offsets 892 and 796, because each
 * lives in a different file; an equal size does not mean equal content.
 */
public val Res.string.confirm_delete_person_text: StringResource by lazy {
      StringResource(
  			id = "string:confirm_delete_person_text", 
  			key = "confirm_delete_person_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 896, 122),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 892, 118),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 936, 126),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 796, 118)
  			)
  		)
    }

/**
 * create follows confirm in each file: French confirm ends at 1063 + 27 = 1090 and create starts
 * at 1091. Spanish, French and default are 22 bytes; German is 26.
 */
public val Res.string.create: StringResource by lazy {
      StringResource(
  			id = "string:create", 
  			key = "create", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1051, 26),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1039, 22),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1091, 22),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 943, 22)
  			)
  		)
    }

/**
 * december_short is 30 bytes in German and French and 26 in Spanish and default. The default entry
 * covers 966 to 991, and delete's default entry starts at 993.
 */
public val Res.string.december_short: StringResource by lazy {
      StringResource(
  			id = "string:december_short", 
  			key = "december_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1078, 30),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1062, 26),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1114, 30),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 966, 26)
  			)
  		)
    }

/**
 * delete has cancel's sizes: 26 bytes in German, Spanish and French, 22 in the default file.
 * Spanish 1089 + 26 = 1115, and detail_birthday_error_text's Spanish entry begins at 1116.
 */
public val Res.string.delete: StringResource by lazy {
      StringResource(
  			id = "string:delete", 
  			key = "delete", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1109, 26),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1089, 26),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1145, 26),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 993, 22)
  			)
  		)
    }

/**
 * The German and Spanish entries end on the same sum, 1136 + 74 = 1210 and 1116 + 94 = 1210, which
 * is why the next property's German and Spanish entries both start at 1211.
 */
public val Res.string.detail_birthday_error_text: StringResource by lazy {
      StringResource(
  			id = "string:detail_birthday_error_text", 
  			key = "detail_birthday_error_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1136, 74),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1116, 94),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1172, 90),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1016, 66)
  			)
  		)
    }

/**
 * German and Spanish share offset 1211 and size 81, yet they read different bytes because each
 * item points to its own file, values-de or values-es. Default 1083 + 69 = 1152, with the next
 * default entry at 1153.
 */
public val Res.string.detail_gift_ideas_add_content_description: StringResource by lazy {
      StringResource(
  			id = "string:detail_gift_ideas_add_content_description", 
  			key = "detail_gift_ideas_add_content_description", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1211, 81),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1211, 81),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1263, 85),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1083, 69)
  			)
  		)
    }

/**
 * German and Spanish again start together, at 1293, but differ in size, 66 against 70, so the next
 * German entry starts at 1360 and the next Spanish one at 1364.
 */
public val Res.string.detail_name_error_text: StringResource by lazy {
      StringResource(
  			id = "string:detail_name_error_text", 
  			key = "detail_name_error_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1293, 66),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1293, 70),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1349, 62),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1153, 58)
  			)
  		)
    }

/**
 * Sizes run from 80 German down to 68 default. German 1360 + 80 = 1440 and Spanish 1364 + 76 =
 * 1440 end at the same place, so dirty_dialog_text starts at 1441 in both files.
 */
public val Res.string.detail_reminders_add_content_description: StringResource by lazy {
      StringResource(
  			id = "string:detail_reminders_add_content_description", 
  			key = "detail_reminders_add_content_description", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1360, 80),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1364, 76),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1412, 72),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1212, 68)
  			)
  		)
    }

/**
 * Here the default entry is the largest of the four, 141 bytes against 117 German, 129 Spanish and
 * 133 French, so a language entry is not always longer than the default one. Default 1281 + 141 =
 * 1422; dirty_dialog_title begins at 1423.
 */
public val Res.string.dirty_dialog_text: StringResource by lazy {
      StringResource(
  			id = "string:dirty_dialog_text", 
  			key = "dirty_dialog_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1441, 117),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1441, 129),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1485, 133),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1281, 141)
  			)
  		)
    }

/**
 * French 1619 + 62 = 1681, and edit's French entry starts at 1682. The German entry is 58 bytes,
 * Spanish 54, default 50.
 */
public val Res.string.dirty_dialog_title: StringResource by lazy {
      StringResource(
  			id = "string:dirty_dialog_title", 
  			key = "dirty_dialog_title", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1559, 58),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1571, 54),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1619, 62),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1423, 50)
  			)
  		)
    }

/**
 * German 1618 + 28 and Spanish 1626 + 20 both give 1646, so empty_gift_ideas_info starts at 1647
 * in both files. French is 24 bytes, default 20.
 */
public val Res.string.edit: StringResource by lazy {
      StringResource(
  			id = "string:edit", 
  			key = "edit", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1618, 28),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1626, 20),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1682, 24),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1474, 20)
  			)
  		)
    }

/**
 * All three language entries are 121 bytes; the default one is 97. German and Spanish both cover
 * 1647 to 1767, and German february_short starts at 1769.
 */
public val Res.string.empty_gift_ideas_info: StringResource by lazy {
      StringResource(
  			id = "string:empty_gift_ideas_info", 
  			key = "empty_gift_ideas_info", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1647, 121),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1647, 121),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1707, 121),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1495, 97)
  			)
  		)
    }

/**
 * German 1769 + 30 = 1799, and friday_short's German entry follows at 1800. German and French are
 * 30 bytes here, Spanish and default 26.
 */
public val Res.string.february_short: StringResource by lazy {
      StringResource(
  			id = "string:february_short", 
  			key = "february_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1769, 30),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1769, 26),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1829, 30),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1593, 26)
  			)
  		)
    }

/**
 * friday_short has 24 bytes in all four files. After it, German 1800 + 24 = 1824, the next German
 * entry is gift_idea_error_text at 1825, while gift_idea sits much later, at 2132.
 */
public val Res.string.friday_short: StringResource by lazy {
      StringResource(
  			id = "string:friday_short", 
  			key = "friday_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1800, 24),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1796, 24),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1860, 24),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1620, 24)
  			)
  		)
    }

/**
 * gift_idea comes after gift_ideas in each file: German gift_ideas ends at 2093 + 38 = 2131 and
 * gift_idea starts at 2132; default 1861 + 34 = 1895 and gift_idea at 1896. Its own German entry
 * ends at 2165, before january_short at 2166.
 */
public val Res.string.gift_idea: StringResource by lazy {
      StringResource(
  			id = "string:gift_idea", 
  			key = "gift_idea", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2132, 33),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2128, 37),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2188, 37),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1896, 29)
  			)
  		)
    }

/**
 * Spanish 1821 + 84 = 1905, and gift_ideas_info_text's Spanish entry starts at 1906. Sizes are 72
 * German, 84 Spanish, 80 French and 60 default.
 */
public val Res.string.gift_idea_error_text: StringResource by lazy {
      StringResource(
  			id = "string:gift_idea_error_text", 
  			key = "gift_idea_error_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1825, 72),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1821, 84),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1885, 80),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1645, 60)
  			)
  		)
    }

/**
 * gift_ideas is 38 bytes in German and Spanish, 42 in French and 34 default. It follows
 * gift_ideas_info_title in the files: German 2031 + 61 = 2092, then 2093 here.
 */
public val Res.string.gift_ideas: StringResource by lazy {
      StringResource(
  			id = "string:gift_ideas", 
  			key = "gift_ideas", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2093, 38),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2089, 38),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2145, 42),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1861, 34)
  			)
  		)
    }

/**
 * The German entry is the largest of the four at 132 bytes, against 120 Spanish, 112 French and
 * 104 default. Default 1706 + 104 = 1810, and gift_ideas_info_title's default entry starts at
 * 1811.
 */
public val Res.string.gift_ideas_info_text: StringResource by lazy {
      StringResource(
  			id = "string:gift_ideas_info_text", 
  			key = "gift_ideas_info_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 1898, 132),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 1906, 120),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 1966, 112),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1706, 104)
  			)
  		)
    }

/**
 * Spanish 2027 + 61 = 2088 leads to gift_ideas at 2089. German matches Spanish at 61 bytes, French
 * is 65, default 49.
 */
public val Res.string.gift_ideas_info_title: StringResource by lazy {
      StringResource(
  			id = "string:gift_ideas_info_title", 
  			key = "gift_ideas_info_title", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2031, 61),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2027, 61),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2079, 65),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1811, 49)
  			)
  		)
    }

/**
 * German and Spanish both start at 2166 but differ by four bytes, 29 against 25, so july_short
 * starts at 2196 in German and at 2192 in Spanish.
 */
public val Res.string.january_short: StringResource by lazy {
      StringResource(
  			id = "string:january_short", 
  			key = "january_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2166, 29),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2166, 25),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2226, 29),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1926, 25)
  			)
  		)
    }

/**
 * Default 1952 + 22 = 1974, and june_short's default entry is at 1975. German and French are 26
 * bytes, Spanish and default 22.
 */
public val Res.string.july_short: StringResource by lazy {
      StringResource(
  			id = "string:july_short", 
  			key = "july_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2196, 26),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2192, 22),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2256, 26),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1952, 22)
  			)
  		)
    }

/**
 * French 2283 + 26 = 2309, with march_short's French entry at 2310. The sizes repeat july_short's
 * pattern of 26, 22, 26 and 22.
 */
public val Res.string.june_short: StringResource by lazy {
      StringResource(
  			id = "string:june_short", 
  			key = "june_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2223, 26),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2215, 22),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2283, 26),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1975, 22)
  			)
  		)
    }

/**
 * Spanish 2238 + 23 = 2261, and max_limit_not_reached_basic_version_text starts in the Spanish
 * file at 2262. German and French are 27 bytes, Spanish and default 23.
 */
public val Res.string.march_short: StringResource by lazy {
      StringResource(
  			id = "string:march_short", 
  			key = "march_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2250, 27),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2238, 23),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2310, 27),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 1998, 23)
  			)
  		)
    }

/**
 * German and French entries are both 100 bytes, Spanish 92, default 88. German 2278 + 100 = 2378,
 * so max_limit_not_reached_free_version_text begins at 2379.
 */
public val Res.string.max_limit_not_reached_basic_version_text: StringResource by lazy {
      StringResource(
  			id = "string:max_limit_not_reached_basic_version_text", 
  			key = "max_limit_not_reached_basic_version_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2278, 100),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2262, 92),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2338, 100),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2022, 88)
  			)
  		)
    }

/**
 * Each entry of this key is longer than the matching one of
 * max_limit_not_reached_basic_version_text: 111 against 100 in German, 99 against 88 in the
 * default file. Default 2111 + 99 = 2210; may_short starts at 2211.
 */
public val Res.string.max_limit_not_reached_free_version_text: StringResource by lazy {
      StringResource(
  			id = "string:max_limit_not_reached_free_version_text", 
  			key = "max_limit_not_reached_free_version_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2379, 111),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2355, 115),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2439, 119),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2111, 99)
  			)
  		)
    }

/**
 * may_short has 21 bytes in all four files. French 2559 + 21 = 2580, and monday_short's French
 * entry follows at 2581.
 */
public val Res.string.may_short: StringResource by lazy {
      StringResource(
  			id = "string:may_short", 
  			key = "may_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2491, 21),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2471, 21),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2559, 21),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2211, 21)
  			)
  		)
    }

/**
 * monday_short holds 24 bytes in all four files, as friday_short does. Spanish 2493 + 24 = 2517,
 * with name's Spanish entry at 2518.
 */
public val Res.string.monday_short: StringResource by lazy {
      StringResource(
  			id = "string:monday_short", 
  			key = "monday_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2513, 24),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2493, 24),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2581, 24),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2233, 24)
  			)
  		)
    }

/**
 * The French entry stands apart at 16 bytes, against 20 in the other three. French 2606 + 16 =
 * 2622, and november_short's French entry starts at 2623.
 */
public val Res.string.name: StringResource by lazy {
      StringResource(
  			id = "string:name", 
  			key = "name", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2538, 20),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2518, 20),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2606, 16),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2258, 20)
  			)
  		)
    }

/**
 * German 2559 + 30 = 2589, followed by october_short at 2590; in the files ok comes after
 * october_short, though it is declared before it here.
 */
public val Res.string.november_short: StringResource by lazy {
      StringResource(
  			id = "string:november_short", 
  			key = "november_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2559, 30),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2539, 26),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2623, 26),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2279, 26)
  			)
  		)
    }

/**
 * ok has 14 bytes in all four files, the smallest size in this set. Its offsets follow
 * october_short's: default 2306 + 25 = 2331, then 2332 here, and 2332 + 14 = 2346 leads to
 * permission_dialog_confirm_text at 2347.
 */
public val Res.string.ok: StringResource by lazy {
      StringResource(
  			id = "string:ok", 
  			key = "ok", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2620, 14),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2592, 14),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2676, 14),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2332, 14)
  			)
  		)
    }

/**
 * Spanish 2566 + 25 = 2591, and ok's Spanish entry is at 2592. Only the German entry differs in
 * size, 29 against 25 in the other three.
 */
public val Res.string.october_short: StringResource by lazy {
      StringResource(
  			id = "string:october_short", 
  			key = "october_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2590, 29),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2566, 25),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2650, 25),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2306, 25)
  			)
  		)
    }

/**
 * The Spanish and default entries share size 58; German is 66, French 70. German 2635 + 66 = 2701,
 * and permission_dialog_contact_text starts at 2702.
 */
public val Res.string.permission_dialog_confirm_text: StringResource by lazy {
      StringResource(
  			id = "string:permission_dialog_confirm_text", 
  			key = "permission_dialog_confirm_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2635, 66),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2607, 58),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2691, 70),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2347, 58)
  			)
  		)
    }

/**
 * German and Spanish entries are both 174 bytes, French 186, default 154. French 2762 + 186 =
 * 2948, and permission_dialog_contact_title's French entry starts at 2949.
 */
public val Res.string.permission_dialog_contact_text: StringResource by lazy {
      StringResource(
  			id = "string:permission_dialog_contact_text", 
  			key = "permission_dialog_contact_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2702, 174),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2666, 174),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2762, 186),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2406, 154)
  			)
  		)
    }

/**
 * French is 75 bytes, shorter than Spanish at 79 and German at 83, with default smallest at 71.
 * Default 2561 + 71 = 2632, with permission_dialog_notification_text at 2633.
 */
public val Res.string.permission_dialog_contact_title: StringResource by lazy {
      StringResource(
  			id = "string:permission_dialog_contact_title", 
  			key = "permission_dialog_contact_title", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2877, 83),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2841, 79),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 2949, 75),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2561, 71)
  			)
  		)
    }

/**
 * The German entry, 187 bytes, is the largest size in this set. German 2961 + 187 = 3148, so
 * permission_dialog_notification_title's German entry begins at 3149.
 */
public val Res.string.permission_dialog_notification_text: StringResource by lazy {
      StringResource(
  			id = "string:permission_dialog_notification_text", 
  			key = "permission_dialog_notification_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 2961, 187),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 2921, 167),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 3025, 183),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2633, 163)
  			)
  		)
    }

/**
 * Spanish 3089 + 76 = 3165, and permission_info_contact_text starts in the Spanish file at 3166.
 * Sizes are 84 German, 76 Spanish, 80 French, 72 default.
 */
public val Res.string.permission_dialog_notification_title: StringResource by lazy {
      StringResource(
  			id = "string:permission_dialog_notification_title", 
  			key = "permission_dialog_notification_title", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 3149, 84),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3089, 76),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 3209, 80),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2797, 72)
  			)
  		)
    }

/**
 * The French entry is longest at 108, and the default one at 104 is larger than German 96 and
 * Spanish 88. Default 2870 + 104 = 2974; permission_info_notification_text starts at 2975.
 */
public val Res.string.permission_info_contact_text: StringResource by lazy {
      StringResource(
  			id = "string:permission_info_contact_text", 
  			key = "permission_info_contact_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 3234, 96),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3166, 88),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 3290, 108),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2870, 104)
  			)
  		)
    }

/**
 * Spanish and default sizes match at 113; French is 145. French 3399 + 145 = 3544, leading to
 * permission_info_title at 3545.
 */
public val Res.string.permission_info_notification_text: StringResource by lazy {
      StringResource(
  			id = "string:permission_info_notification_text", 
  			key = "permission_info_notification_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 3331, 129),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3255, 113),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 3399, 145),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 2975, 113)
  			)
  		)
    }

/**
 * Default 3089 + 53 = 3142, and person_already_exists_dialog_text's default entry starts at 3143.
 * Spanish and default are both 53 bytes, German 57, French 65.
 */
public val Res.string.permission_info_title: StringResource by lazy {
      StringResource(
  			id = "string:permission_info_title", 
  			key = "permission_info_title", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 3461, 57),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3369, 53),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 3545, 65),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3089, 53)
  			)
  		)
    }

/**
 * German is 129 bytes, Spanish 113, French 121, default 125. Spanish 3423 + 113 = 3536, and
 * person_already_exists_dialog_title's Spanish entry starts at 3537.
 */
public val Res.string.person_already_exists_dialog_text: StringResource by lazy {
      StringResource(
  			id = "string:person_already_exists_dialog_text", 
  			key = "person_already_exists_dialog_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 3519, 129),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3423, 113),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 3611, 121),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3143, 125)
  			)
  		)
    }

/**
 * French and default both hold 78 bytes. German 3649 + 74 = 3723, and persons_empty_text's German
 * entry is at 3724.
 */
public val Res.string.person_already_exists_dialog_title: StringResource by lazy {
      StringResource(
  			id = "string:person_already_exists_dialog_title", 
  			key = "person_already_exists_dialog_title", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 3649, 74),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3537, 70),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 3733, 78),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3269, 78)
  			)
  		)
    }

/**
 * The German entry is much longer here, 158 bytes against 102 default. French 3812 + 122 = 3934,
 * and reminder_edit_info_text's French entry starts at 3935.
 */
public val Res.string.persons_empty_text: StringResource by lazy {
      StringResource(
  			id = "string:persons_empty_text", 
  			key = "persons_empty_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 3724, 158),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3608, 114),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 3812, 122),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3348, 102)
  			)
  		)
    }

/**
 * Spanish and French share size 127; German is 123. Default 3451 + 111 = 3562, so
 * reminder_edit_info_title's default entry starts at 3563.
 */
public val Res.string.reminder_edit_info_text: StringResource by lazy {
      StringResource(
  			id = "string:reminder_edit_info_text", 
  			key = "reminder_edit_info_text", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 3883, 123),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3723, 127),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 3935, 127),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3451, 111)
  			)
  		)
    }

/**
 * The default entry, 92 bytes, is larger than all three language entries: 84 German, 76 Spanish,
 * 76 French. German 4007 + 84 = 4091, with reminders at 4092.
 */
public val Res.string.reminder_edit_info_title: StringResource by lazy {
      StringResource(
  			id = "string:reminder_edit_info_title", 
  			key = "reminder_edit_info_title", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4007, 84),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3851, 76),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4063, 76),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3563, 92)
  			)
  		)
    }

/**
 * Spanish 3928 + 37 = 3965, and the next Spanish entry is saturday_short at 3966, which in all
 * four files sits between reminders and save.
 */
public val Res.string.reminders: StringResource by lazy {
      StringResource(
  			id = "string:reminders", 
  			key = "reminders", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4092, 33),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3928, 37),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4140, 29),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3656, 29)
  			)
  		)
    }

/**
 * save comes after saturday_short in each file: default 3686 + 26 = 3712 and save at 3713. Sizes
 * are 24 German and Spanish, 28 French, 20 default.
 */
public val Res.string.save: StringResource by lazy {
      StringResource(
  			id = "string:save", 
  			key = "save", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4153, 24),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3997, 24),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4197, 28),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3713, 20)
  			)
  		)
    }

/**
 * The Spanish entry, 30 bytes, is larger than the other three at 26. German 4126 + 26 = 4152, then
 * save's German entry at 4153.
 */
public val Res.string.saturday_short: StringResource by lazy {
      StringResource(
  			id = "string:saturday_short", 
  			key = "saturday_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4126, 26),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 3966, 30),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4170, 26),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3686, 26)
  			)
  		)
    }

/**
 * French is 30 bytes against 22 in the other three. French 4226 + 30 = 4256, so september_short's
 * French entry begins at 4257.
 */
public val Res.string.search: StringResource by lazy {
      StringResource(
  			id = "string:search", 
  			key = "search", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4178, 22),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 4022, 22),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4226, 30),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3734, 22)
  			)
  		)
    }

/**
 * German and French are 31 bytes, Spanish and default 27. Spanish 4045 + 27 = 4072, with settings'
 * Spanish entry at 4073.
 */
public val Res.string.september_short: StringResource by lazy {
      StringResource(
  			id = "string:september_short", 
  			key = "september_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4201, 31),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 4045, 27),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4257, 31),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3757, 27)
  			)
  		)
    }

/**
 * The German entry is the longest of the four at 36 bytes. German 4233 + 36 = 4269 leads to
 * sunday_short at 4270.
 */
public val Res.string.settings: StringResource by lazy {
      StringResource(
  			id = "string:settings", 
  			key = "settings", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4233, 36),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 4073, 28),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4289, 32),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3785, 28)
  			)
  		)
    }

/**
 * sunday_short holds 24 bytes in all four files, like monday_short and friday_short. Default 3814
 * + 24 = 3838, and thursday_short starts at 3839.
 */
public val Res.string.sunday_short: StringResource by lazy {
      StringResource(
  			id = "string:sunday_short", 
  			key = "sunday_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4270, 24),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 4102, 24),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4322, 24),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3814, 24)
  			)
  		)
    }

/**
 * thursday_short has 26 bytes in all four files. French 4347 + 26 = 4373, with tuesday_short's
 * French entry at 4374.
 */
public val Res.string.thursday_short: StringResource by lazy {
      StringResource(
  			id = "string:thursday_short", 
  			key = "thursday_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4295, 26),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 4127, 26),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4347, 26),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3839, 26)
  			)
  		)
    }

/**
 * tuesday_short has 25 bytes in all four files. Spanish 4154 + 25 = 4179, and wednesday_short's
 * Spanish entry is at 4180.
 */
public val Res.string.tuesday_short: StringResource by lazy {
      StringResource(
  			id = "string:tuesday_short", 
  			key = "tuesday_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4322, 25),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 4154, 25),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4374, 25),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3866, 25)
  			)
  		)
    }

/**
 * wednesday_short has the highest offsets in this set in all four files: German 4348 + 27 = 4375,
 * default 3892 + 27 = 3919. The Spanish entry is the longer one, at 31 bytes.
 */
public val Res.string.wednesday_short: StringResource by lazy {
      StringResource(
  			id = "string:wednesday_short", 
  			key = "wednesday_short", 
  			items = setOf(
  				ResourceItem(setOf(LanguageQualifier("de")), "composeResources/birthdays.shared.ui.person.generated.resources/values-de/strings.commonMain.cvr", 4348, 27),
  				ResourceItem(setOf(LanguageQualifier("es")), "composeResources/birthdays.shared.ui.person.generated.resources/values-es/strings.commonMain.cvr", 4180, 31),
  				ResourceItem(setOf(LanguageQualifier("fr")), "composeResources/birthdays.shared.ui.person.generated.resources/values-fr/strings.commonMain.cvr", 4400, 27),
  				ResourceItem(setOf(), "composeResources/birthdays.shared.ui.person.generated.resources/values/strings.commonMain.cvr", 3892, 27)
  			)
  		)
    }
