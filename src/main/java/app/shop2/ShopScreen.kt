/*
 * Shows a shop screen that lists version cards between a back-button top bar and a restore bottom
 * bar, all driven by view-model state. ShopScreen collects that state, sends Start once on entry,
 * and maps user gestures to view-model events through ShopActions callbacks. ShopScaffold reads
 * state and invokes those callbacks without touching the view model itself. Card taps become
 * Select events carrying a product id, restore becomes Refresh, and back navigates up.
 */
package app.shop2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import org.koin.compose.koinInject
import app.shop.ShopBottomBar
import app.shop.ShopViewModel
import shop.ShopTopBar
import shopui.ShopEvent
import shopui.ShopState
import versioncard.VersionCard
import purchase.PurchaseType
import shop.VersionItem
import app.ui.compose.DefaultScaffold
import app.theme.AppSpacing

/**
 * While state.loading is true, the content area stays empty and only the top and bottom bars are
 * shown.
 */
@Composable
fun ShopScaffold(state: ShopState, actions: ShopActions, modifier: Modifier = Modifier) {
    DefaultScaffold(
        modifier = modifier,
        topBar = { ShopTopBar(onBack = actions.topBar.onBack) },
        bottomBar = {
            ShopBottomBar(
                syncing = state.syncing,
                onRestore = actions.bottomBar.onRestore,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppSpacing.Medium)
                    .navigationBarsPadding(),
            )
        },
        content = { scaffoldPadding ->
            if (!state.loading) {
                // Content padding, not modifier padding, lets cards scroll under both bars while
                // the first card still starts below the top bar. With a 64dp top inset, the first
                // card sits 64dp plus Small from the top.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = AppSpacing.Medium),
                    contentPadding = PaddingValues(
                        top = scaffoldPadding.calculateTopPadding() + AppSpacing.Small,
                        bottom = scaffoldPadding.calculateBottomPadding()
                    ),
                    verticalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
                ) {
                    // The click hands over the whole PurchaseType, and sendItemSelected later
                    // reduces it to its productId.
                    items(state.items) { versionItem: VersionItem ->
                        VersionCard(
                            versionItem = versionItem,
                            onClick = { actions.onProduct(versionItem.purchaseType) }
                        )
                    }
                }
            }
        },
    )
}

@Composable
fun ShopScreen(
    navController: NavHostController,
    viewModel: ShopViewModel = koinInject<ShopViewModel>()
) {
    // Collection pauses while the lifecycle is below STARTED, and the delegate makes each new
    // state trigger recomposition.
    val state by viewModel.scope.collectAsStateWithLifecycle()
    // Keyed on Unit, so Start is sent once each time this screen enters composition, not on every
    // recomposition. It is sent again if the screen leaves composition and comes back.
    LaunchedEffect(Unit) { viewModel.onEvent(ShopEvent.Start) }

    // A fresh ShopActions with new lambdas is built on each recomposition of ShopScreen.
    ShopScaffold(
        state = state,
        actions = ShopActions(
            topBar = ShopActions.TopBar(
                onBack = { navigateUp(navController) },
            ),
            bottomBar = ShopActions.BottomBar(
                onRestore = { sendRefreshEvent(viewModel) }
            ),
            onProduct = { sku -> sendItemSelected(viewModel, sku) }
        ),
    )
}

private fun sendItemSelected(
    viewModel: ShopViewModel,
    sku: PurchaseType
) {
    // Only the product id string reaches the event, so the view model never sees the rest of the
    // PurchaseType.
    viewModel.onEvent(ShopEvent.Select(sku.productId))
}

private fun sendRefreshEvent(viewModel: ShopViewModel) {
    // The restore button has no event of its own and is sent as Refresh.
    viewModel.onEvent(ShopEvent.Refresh)
}

private fun navigateUp(navController: NavHostController) {
    // The Boolean result telling whether navigation happened is ignored.
    navController.navigateUp()
}
