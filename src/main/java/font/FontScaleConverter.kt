package font

import androidx.compose.ui.unit.fontscaling.FontScaleConverter as ScaleConverter
import androidx.compose.ui.unit.fontscaling.MathUtils
import kotlin.math.absoluteValue
import kotlin.math.sign

/** Performs piecewise linear interpolation between font scales and abstract pixels. */
class FontScaleConverter
/**
 * Maps sp to dp through paired lookup tables; both arrays must be the same nonempty length, with
 * fromSpValues ascending for the forward lookup and toDpValues ascending for the reverse one.
 */
internal constructor(private val fromSpValues: FloatArray, private val toDpValues: FloatArray) :
    ScaleConverter {
    override fun convertDpToSp(dp: Float): Float = interpolate(dp, toDpValues, fromSpValues)

    override fun convertSpToDp(sp: Float): Float = interpolate(sp, fromSpValues, toDpValues)

    init {
        require(fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()) {
            "Array lengths must match and be nonzero"
        }
    }

    // Compares array contents rather than references, so two converters built from equal tables
    // are equal.
    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other is FontScaleConverter) {
            fromSpValues.contentEquals(other.fromSpValues) &&
                toDpValues.contentEquals(other.toDpValues)
        } else {
            false
        }

    override fun hashCode(): Int = 31 * fromSpValues.contentHashCode() + toDpValues.contentHashCode()

    override fun toString(): String =
        "FontScaleConverter{" +
            "fromSpValues=${fromSpValues.contentToString()}" +
            ", toDpValues=${toDpValues.contentToString()}" +
            '}'

    companion object {
        /**
         * Performs piecewise linear interpolation between two datasets, where [xDataSet] is sorted
         * in ascending order.
         */
        private fun interpolate(xValue: Float, xDataSet: FloatArray, yDataSet: FloatArray): Float {
            // Negative inputs are looked up by magnitude and the sign is reapplied at the end, so
            // the curve is symmetric about zero.
            val sign = xValue.sign
            val x = xValue.absoluteValue
            var index = xDataSet.binarySearch(x)
            val result =
                if (index >= 0) {
                        // Exactly hit one of our predefined points, return compatible value
                        yDataSet[index]
                    } else {
                        // Turn the negative insertion point into the index of the next entry
                        index++
                        val nextIndex = -index
                        // A miss returns -(insertionPoint) - 1, so this is the last entry below x,
                        // or -1 when x is below the first entry.
                        val leftIndex = nextIndex - 1

                        // Past the last entry the curve keeps the slope of the line from the
                        // origin through the last point; for a last pair of 2 to 4, an input of 3
                        // gives 6.
                        if (leftIndex >= xDataSet.size - 1) {
                            // Plots linearly beyond last entry
                            // Guards against a division by zero when the last entry is 0
                            val xLast = xDataSet.last()
                            val yLast = yDataSet.last()

                            if (xLast == 0f) {
                                return 0f
                            } else {
                                // Uses the signed input directly and returns early, so the sign is
                                // not applied a second time.
                                return xValue * (yLast / xLast)
                            }
                        } else {
                            // Plots linearly in between entries
                            val (xLast, xNext, yLast, yNext) =
                                if (leftIndex == -1) {
                                    // Interpolates between 0 and the first item
                                    floatArrayOf(0f, xDataSet[0], 0f, yDataSet[0])
                                } else {
                                    floatArrayOf(
                                        xDataSet[leftIndex],
                                        xDataSet[nextIndex],
                                        yDataSet[leftIndex],
                                        yDataSet[nextIndex],
                                    )
                                }

                            // For bracketing points 1 to 2 and 3 to 6, an input of 2 gives 4.
                            MathUtils.constrainedMap(yLast, yNext, xLast, xNext, x)
                        }
                    }

            // Restore the sign of the input
            return sign * result
        }
    }
}
