package widget

import selection.SelectionState

/**
 * The widget over the app's one shared [SelectionState].
 */
class SelectionWidget(val selectionState: SelectionState) : WidgetApi
