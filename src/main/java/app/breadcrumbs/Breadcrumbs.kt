/*
 * Gives every BreadcrumbKey in declaration order: Year, Month, Day.
 */
package app.breadcrumbs

import app.breadcrumb.BreadcrumbKey

/**
 * The date parts a birthday is picked in.
 */
object Breadcrumbs {
    fun all(): List<BreadcrumbKey> = BreadcrumbKey.entries
}
