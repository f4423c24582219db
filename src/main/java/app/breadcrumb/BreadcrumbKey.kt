/*
 * Lists the three date parts; declaration order is the picking order that entries returns.
 */
package app.breadcrumb

/**
 * The parts of a date that a date picker edits one at a time, in the order they are picked.
 */
enum class BreadcrumbKey {
    Year,
    Month,
    Day,
}
