/*
 * Each constant names one morphing element, so an element that should morph needs a new constant
 * used on both screens.
 */
package app.transition

/**
 * Keys of the elements that morph between screens in a shared transition; both sides of a
 * transition use the same key.
 */
enum class ImportTitleRes {
    /** The persons bottom bar, which grows into the add overview. */
    PersonsBottomBar,

    /** An add action card of the add overview and its icon and text. */
    EvvaToAction,
    /**
     * The icon and text have keys of their own, apart from the card's.
     */
    EvvaToActionIcon,
    EvvaToActionText,

    /** The file import wizard's title, which its intros grow from. */
    FileStartTitle,

    /** The birthday preview of the file import and its card. */
    FileStartPreviewPane,
    FileStartPreviewCard,
}
