package app.filestart.bottombar

import app.filestart.FileStartState
import collections.ItemList

/** The chosen name columns, under the name the bottom bar reads. */
internal val FileStartState.selectedIdentityIndices: ItemList<Int> get() = selectedNameIndices
