/*
 * Holds the shop screen's state and the events the screen sends. initial() is the state before any
 * sync: loading, not syncing, and with an empty version list.
 */
package shopui

import kotlinx.collections.immutable.persistentListOf
import shop.VersionItem

/**
 * What the shop shows: [loading] until the first sync ends, [syncing] while purchases are
 * restored, and the versions.
 */
data class ShopState(
    val loading: Boolean,
    val syncing: Boolean,
    val items: List<VersionItem>,
) {
    companion object {
        /**
         * An empty persistent list, so the screen shows no versions until items arrive.
         */
        fun initial() = ShopState(loading = true, syncing = false, items = persistentListOf())
    }
}

/**
 * What the shop screen sends to its view model.
 */
sealed interface ShopEvent {
    data object Start : ShopEvent
    data class Select(val id: String) : ShopEvent
    data object Refresh : ShopEvent
}
