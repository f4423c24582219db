/*
 * Holds the shop screen state in a MutableStateFlow, exposed read-only as scope, and turns
 * ShopEvent values into coroutine work. Start deletes the "Shop" record and syncs versions at the
 * same time. Select marks the matching items Pending, saves the pending purchase and then
 * re-syncs. Refresh fetches purchases while the syncing flag is set. Every list that loads
 * successfully replaces the state's items and is saved as the active version in its own coroutine.
 */
package app.shop

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import shop.VersionItem
import shop.VersionStatus
import shopui.ShopEvent
import shopui.ShopState
import logging.Logger
import app.sync.FetchPurchasesUseCase
import app.sync.GetVersionsUseCase
import app.sync.SaveActiveVersionUseCase
import app.sync.SavePendingPurchaseUseCase
import app.tracking.RecordDeletionUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Implements CoroutineScope with viewModelScope's context, so every bare launch here is cancelled
 * when the ViewModel is cleared.
 */
class ShopViewModel : ViewModel(), CoroutineScope, KoinComponent {

    private val syncUseCase: GetVersionsUseCase by inject()

    private val loadUseCase: FetchPurchasesUseCase by inject()

    private val saveUseCase: SaveActiveVersionUseCase by inject()

    private val shopRepository: SavePendingPurchaseUseCase by inject()

    private val cacheRepository: RecordDeletionUseCase by inject()

    override val coroutineContext = viewModelScope.coroutineContext

    private val state = MutableStateFlow(ShopState.initial())

    val scope: StateFlow<ShopState> = state.asStateFlow()

    private fun startSync() {
        launch {
            cacheRepository.deleteRecord("Shop")
        }

        launch {
            syncVersion()
        }
    }

    /**
     * Only items whose purchaseType.productId equals id become Pending; if nothing matches, the
     * list is rebuilt unchanged.
     */
    private fun markPendingItems(id: String) {
        state.update { current ->
            current.copy(
                items = current.items.map { shopItem ->
                    if (shopItem.purchaseType.productId == id) {
                        shopItem.copy(status = VersionStatus.Pending)
                    } else {
                        shopItem
                    }
                }.toImmutableList()
            )
        }
    }

    /**
     * loading is cleared before the result is checked, so it ends on both success and failure; on
     * failure the items are emptied and the error is logged.
     */
    private suspend fun syncVersion() {
        val items = syncUseCase.execute()

        state.update {
            it.copy(loading = false)
        }

        items.exceptionOrNull()?.let {
            state.update {
                it.copy(items = persistentListOf())
            }

            Logger.error("Shop@syncVersion", it)
        }

        items.getOrNull()?.let {
            state.update { current ->
                current.copy(items = it)
            }

            saveShop(it)
        }
    }

    fun selectShop(id: String) {
        // Marking happens before the launch, so the UI shows Pending at once; syncVersion runs
        // only after savePendingPurchase returns.
        markPendingItems(id)

        launch {
            shopRepository.savePendingPurchase(id)

            syncVersion()
        }
    }

    fun refreshShop() = launch {
        state.update {
            it.copy(syncing = true)
        }

        // The delay keeps the refresh state for at least two seconds
        joinAll(
            async {
                // A failed fetch is dropped without logging, and the items stay as they were.
                loadUseCase.fetchPurchases().getOrNull()?.let {
                    state.update { current ->
                        current.copy(items = it)
                    }

                    saveShop(it)
                }
            },
            async {
                delay(2000)
            }
        )

        // Cleared only after both the fetch and the 2000 ms delay finish, so a fetch that takes
        // 500 ms still shows syncing for 2 s.
        state.update {
            it.copy(syncing = false)
        }
    }

    fun onEvent(event: ShopEvent) {
        when (event) {
            ShopEvent.Start -> startSync()
            is ShopEvent.Select -> selectShop(event.id)
            ShopEvent.Refresh -> refreshShop()
        }
    }

    private fun saveShop(items: List<VersionItem>) {
        // The caller does not wait for this save to finish.
        launch {
            saveUseCase.saveActiveVersion(items)
        }
    }

    companion object
}
