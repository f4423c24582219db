/*
 * Collects doubles in a growable buffer that starts out holding the given array's contents, and
 * toArray returns a copy trimmed to the filled length.
 */
package serialization.primitives

import java.util.Arrays

public class DoubleArrayBuilder(
    bufferWithData: DoubleArray
) : PrimitiveArrayBuilder<DoubleArray>() {
    private var buffer: DoubleArray
    private var position: Int

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // The buffer grows to the request or double its size, whichever is larger; for
            // example, a size of 4 needing 5 becomes 8.
            buffer = buffer.copyOf(requiredCapacity.coerceAtLeast(buffer.size * 2))
        }
    }

    public override fun getSize(): Int {
        return position
    }

    public fun append(value: Double) {
        ensureCapacity()
        buffer[position++] = value
    }

    public override fun toArray(): DoubleArray {
        return Arrays.copyOf(buffer, getSize())
    }

    init {
        buffer = bufferWithData
        // Elements of the passed array count as already appended.
        position = bufferWithData.size
        ensureCapacity(10)
    }
}
