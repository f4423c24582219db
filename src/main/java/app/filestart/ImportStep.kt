/*
 * Six constants naming the wizard's steps, with ordinals following the declaration order from
 * Start to SelectBirthday.
 */
package app.filestart

/**
 * The steps of the file-import wizard: picking a file, reading it, the name columns and the
 * birthday columns, each of the two with a short intro before it.
 */
enum class ImportStep {
    Start,
    Import,
    SelectNameIntro,
    SelectName,
    SelectBirthdayIntro,
    SelectBirthday,
}
