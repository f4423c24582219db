package serialization.primitives

/**
 * Collects decoded elements of a primitive array, growing its buffer as needed.
 */
abstract class PrimitiveArrayBuilder<Array> {

    /**
     * Number of elements collected so far.
     */
    abstract fun getSize(): Int

    /**
     * Makes room for at least [requiredCapacity] elements; by default for one more element.
     */
    abstract fun ensureCapacity(requiredCapacity: Int = getSize() + 1)

    /**
     * The collected elements as an array of exactly [getSize] elements.
     */
    abstract fun toArray(): Array
}
