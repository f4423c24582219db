/*
 * Gives kotlinx persistent collections the names the file-import state uses: a list alias, a map
 * from date part to chosen column, and builders for each.
 */
package collections

import app.breadcrumb.BreadcrumbKey
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.PersistentSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet

/** kotlinx's persistent list, under the name the file-import state uses. */
typealias ItemList<T> = PersistentList<T>

/** The column chosen for each date part. */
typealias BirthdayIndexMap = PersistentMap<BreadcrumbKey, Int>

/**
 * kotlinx's persistent-collection builders, under the names the file-import state calls.
 */
object ItemLists {
    fun <T> empty(): PersistentList<T> = persistentListOf()

    // Copies any iterable into a persistent list and keeps both its order and its duplicates.
    fun <T> copyOf(items: Iterable<T>): PersistentList<T> = items.toPersistentList()

    // Duplicates collapse here, so copying [2, 2, 5] gives a set of two indices.
    fun <T> indexSetOf(items: Iterable<T>): PersistentSet<T> = items.toPersistentSet()

    // Starts with no date part mapped to any column.
    fun emptyIndexMap(): BirthdayIndexMap = persistentMapOf()
}
