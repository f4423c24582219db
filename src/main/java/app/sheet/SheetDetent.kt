/*
 * Names a sheet stop position and computes its height from the container and sheet heights, with
 * fully expanded and hidden detents predefined.
 */
package app.sheet

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class SheetDetent(
    val identifier: String,
    val calculateDetentHeight: (containerHeight: Dp, sheetHeight: Dp) -> Dp
) {
    /**
     * Equality and hashCode use only identifier, so two detents sharing an identifier but with
     * different height lambdas count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SheetDetent

        return identifier == other.identifier
    }

    override fun hashCode(): Int = identifier.hashCode()

    companion object {
        val FullyExpanded = SheetDetent(
            identifier = "fully-expanded",
            calculateDetentHeight = { _, sheetHeight -> sheetHeight })
        val Hidden =
            SheetDetent(identifier = "hidden", calculateDetentHeight = { _, _ -> 0.dp })
    }
}
