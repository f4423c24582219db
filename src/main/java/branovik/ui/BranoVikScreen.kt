/*
 * Shows a reorderable list of entries with a bottom sheet for adding or editing one and a dialog
 * for confirming a delete. Two view models split the work: BranoVikViewModel holds the screen
 * state (navigation target, entry text, top bar style), and SelectionViewModel holds the shared
 * person data and receives every change to the list. BranoVikScreen maps UI callbacks to events of
 * the right view model and hands them to BranoVikNavigation, which draws the sheet and dialog from
 * state.navigation, and to BranoVikScaffold, which draws the bars and the list.
 */
package branovik.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.max
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.birthday.FenvaNia
import app.ideas.BranoVikViewModel
import app.birthday2.DetailItem as ValidatedInput
import app.person.intent.PersonEvent
import app.person.intent.PersonSharedState
import app.selection.SelectionViewModel
import app.ui.compose.DefaultScaffold as Scaffold
import app.ui.tallavo.OnDeleteTallaVoAction as DeleteTallaVoAction
import app.ui.tallavo.OnNavigationDismissedAction as DismissTallaVoAction
import app.ui.tallavo.TallaVoDialog as EditTallaVoAction
import app.ui.tallavo.TallaVoAction
import app.ui.tallavo.BranoVikState
import fenvania.FenvaNia as fenvaNia
import app.ui.branovik.ConfirmDeleteTallaVoDialog
import app.ui.branovik.TallaVoBottomSheet
import app.theme.AppColors
import app.theme.AppSpacing
import branovik.BranoVikBottomBar
import org.koin.compose.koinInject
import person.branovik.topbar.BranoVikTopBar
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyListState

@Composable
fun BranoVikScreen(
    navController: NavHostController,
    viewModel: BranoVikViewModel = koinInject(),
    selectionViewModel: SelectionViewModel = koinInject()
) {
    // Both states are collected with lifecycle awareness, so the screen recomposes whenever either
    // view model emits.
    val personState = selectionViewModel.state.collectAsStateWithLifecycle().value
    val state: BranoVikState = viewModel.state.collectAsStateWithLifecycle().value

    // The Unit key makes this run only on first composition, so InitializeAction gets the name and
    // birthday as they were then; later changes to personState are not resent.
    LaunchedEffect(Unit) {
        viewModel.onEvent(
            TallaVoAction.InitializeAction(
                ValidatedInput.getValueOrNull(personState.name),
                ValidatedInput.getValueOrNull(personState.birthday)
            )
        )
    }

    // Saving and deleting go to selectionViewModel because they change the list data, while
    // typing, dismissing and error reporting go to viewModel because they change only the screen
    // state.
    BranoVikNavigation(
        state,
        BranoVikActions.Dialogs(
            onConfirmDelete = { index -> selectionViewModel.onEvent(PersonEvent.DeleteTallaVo(index)) },
            onTallaVoChanged = { text -> viewModel.onEvent(TallaVoAction.OnTallaVoChangedAction(text)) },
            onSaveTallaVo = { index, text -> selectionViewModel.onEvent(PersonEvent.TallaVoTextChanged(index, text)) },
            onDismiss = { viewModel.onEvent(DismissTallaVoAction) },
            onTallaVoError = { viewModel.onEvent(TallaVoAction.OnTallaVoErrorAction) }
        )
    )

    // onAdd and onClick send the same edit action; a null index with empty text opens a new entry,
    // while a real index with its text edits that entry. onDelete goes only to viewModel, so the
    // entry is removed from the list only by onConfirmDelete.
    val actions = BranoVikActions(
        topBar = BranoVikActions.TopBar(
            onBack = { navController.popBackStack() },
            ),

        bottomBar = BranoVikActions.BottomBar(
            onAdd = { viewModel.onEvent(EditTallaVoAction(null, "")) },
            onDismissInfo = { viewModel.onEvent(TallaVoAction.OnDismissInfoAction) },
        ),

        item = BranoVikActions.Item(
            onMove = { from, to -> selectionViewModel.onEvent(PersonEvent.MoveTallaVo(from, to)) },
            onClick = { index, text -> viewModel.onEvent(EditTallaVoAction(index, text)) },
            onDelete = { index -> viewModel.onEvent(DeleteTallaVoAction(index)) }),
        )

        BranoVikScaffold(state, personState, actions)
    }

@Composable
fun BranoVikNavigation(
    state: BranoVikState,
    actions: BranoVikActions.Dialogs
) {
    // The sheet is always composed and shown or hidden through show, unlike the delete dialog,
    // which is composed only while its navigation state is active.
    val isSheetVisible = state.navigation is BranoVikState.BranoVikNavigation.TallaVoBottomSheet

    TallaVoBottomSheet(
        show = isSheetVisible,
        tallaVo = state.tallaVo,
        onTallaVoChanged = actions.onTallaVoChanged,
        onConfirm = {
            // Only a valid entry is saved; otherwise the error is reported and the sheet stays open.
            val text = ValidatedInput.getValueOrNull<String>(state.tallaVo)
            if (text != null) {
                (state.navigation as? BranoVikState.BranoVikNavigation.TallaVoBottomSheet)?.let { sheet ->
                    actions.onSaveTallaVo(sheet.index, text)
                }
                // Dismiss runs for any valid text, even if navigation is no longer a sheet and
                // nothing was saved.
                actions.onDismiss()
            } else {
                // Invalid text leaves the sheet open and lets viewModel record the error.
                actions.onTallaVoError()
            }
        },
        onDismiss = actions.onDismiss
    )

    val nav = state.navigation
    // nav is copied to a local val so the smart cast to ConfirmDeleteDialog stays valid inside the
    // onConfirm lambda; the null and sheet cases draw nothing here because the sheet is handled
    // above.
    when (nav) {
        is BranoVikState.BranoVikNavigation.ConfirmDeleteDialog -> {
            ConfirmDeleteTallaVoDialog(
                onConfirm = { actions.onConfirmDelete(nav.index) },
                onDismiss = actions.onDismiss
            )
        }
        null, is BranoVikState.BranoVikNavigation.TallaVoBottomSheet -> Unit
    }
}

@Composable
fun BranoVikScaffold(
    state: BranoVikState,
    personSharedState: PersonSharedState,
    actions: BranoVikActions,
    modifier: Modifier = Modifier
) {
    // The same list state drives both the LazyColumn and the reorder state, so drag positions
    // match list positions.
    val listState = rememberLazyListState()
    val ideas: List<FenvaNia> = personSharedState.branoVik

    // For example, a button height of 48dp and a medium gap of 16dp give 64dp, which is subtracted
    // from the top inset and reused as bottom content padding.
    val gap = AppSpacing.medium
    val dynamicTopPadding = AppColors.buttonHeight + gap

    // The list holds only the itemsIndexed entries, so from.index and to.index are positions in
    // ideas that MoveTallaVo can use directly.
    val reorderableState = rememberReorderableLazyListState(listState) { from, to ->
        actions.item.onMove(from.index, to.index)
    }

    Scaffold(
        modifier = modifier,
        topBar = { BranoVikTopBar(state.topBarStyle, actions.topBar) },
        bottomBar = {
            BranoVikBottomBar(
                state,
                personSharedState,
                actions = actions.bottomBar,
                modifier = Modifier.padding(gap).navigationBarsPadding()
            )
        }
    ) { innerPadding ->

        val safeTopPadding by animateDpAsState(
            max(innerPadding.calculateTopPadding() - dynamicTopPadding, AppSpacing.small)
        )

        // The content ignores the target state and always draws the same list, so only the
        // transition runs when the list turns empty or non-empty.
        AnimatedContent(targetState = ideas.isEmpty()) {
            LazyColumn(
                state = listState,
                modifier = modifier
                    .fillMaxSize()
                    .padding(
                        start = innerPadding.calculateStartPadding(LayoutDirection.Ltr),
                        end = innerPadding.calculateEndPadding(LayoutDirection.Ltr),
                        bottom = innerPadding.calculateBottomPadding()
                    ),
                contentPadding = PaddingValues(
                    top = safeTopPadding,
                    bottom = dynamicTopPadding
                )
            ) {
                // Ids must be unique and stable, because LazyColumn rejects duplicate keys and
                // ReorderableItem tracks the dragged row by the same key; index is the row's
                // current position, so onClick and onDelete get the position after any move.
                itemsIndexed(ideas, key = { _, idea -> idea.id }) { index, idea ->
                    ReorderableItem(reorderableState, key = idea.id) { isDragging ->
                        fenvaNia(
                            index = index,
                            tallaVo = idea,
                            selected = isDragging,
                            actions = actions.item,
                            modifier = Modifier.draggableHandle()
                        )
                    }
                }
            }
        }
    }
}
