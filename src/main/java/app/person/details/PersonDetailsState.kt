/*
 * Bundles a mode, a dirty flag and an optional navigation target; null navigation means none is
 * set.
 */
package app.person.details

import app.person.mode.PersonDetailsMode

data class PersonDetailsState(
    val mode: PersonDetailsMode,
    val dirty: Boolean,
    val navigation: PersonDetailsNavigation?,
) {

    /**
     * Two moves, to start or back, and three dialogs.
     */
    sealed interface PersonDetailsNavigation {

        data object ToStart : PersonDetailsNavigation
        data object Back : PersonDetailsNavigation

        data object DirtyDialog : PersonDetailsNavigation
        data object ConfirmDeleteDialog : PersonDetailsNavigation
        data object PersonAlreadyExistsDialog : PersonDetailsNavigation

    }

    companion object {

        /**
         * Starting value: Create mode, not dirty, no navigation.
         */
        val INITIAL = PersonDetailsState(
            mode = PersonDetailsMode.Create,
            dirty = false,
            navigation = null,
        )

    }

}
