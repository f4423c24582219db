/*
 * Sheet helpers can compare detent(), the target, with currentDetent(), the resting one; the two
 * differ while the sheet is moving.
 */
package app.sheet

/**
 * What the sheet helpers read from a bottom sheet and ask of it: where it rests, where it is
 * headed, its offsets in pixels, and a move to another detent.
 */
interface BottomSheetState {

    /** The detent the sheet is headed for. */
    fun detent(): SheetDetent

    /** The detent the sheet rests at now. */
    fun currentDetent(): SheetDetent

    fun isFullyExpanded(): Boolean

    fun currentOffset(): Float

    fun expandedOffset(): Float

    fun moveTo(detent: SheetDetent)
}
