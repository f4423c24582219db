package ui.header

/**
 * The header of a selection ([selection.SelectionState.header]). No file builds or reads one, so it
 * has no members.
 */
class SelectionHeader
