/*
 * Serializes arrays against a list descriptor of the element type. serialize opens a collection of
 * the array's size and lets the subclass write its elements, and deserialize gathers elements into
 * a growable builder and turns it into an array at the end. Subclasses supply the empty array, the
 * size, the builder and the per-element read and write.
 */
package serialization.primitives

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeCollection

/**
 * Serializes a primitive array as a list of its elements; subclasses say how to size, build,
 * read and write the concrete array type.
 */
abstract class PrimitiveArraySerializer<Element, Array, Builder : PrimitiveArrayBuilder<Array>>(
    primitiveSerializer: KSerializer<Element>,
) : KSerializer<Array> {

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = listSerialDescriptor(primitiveSerializer.descriptor)

    abstract fun empty(): Array

    abstract fun Array.sizeOf(): Int

    abstract fun Array.builderOf(): Builder

    abstract fun readInto(decoder: CompositeDecoder, index: Int, builder: Builder, checkIndex: Boolean)

    abstract fun encodeContent(encoder: CompositeEncoder, content: Array, size: Int)

    override fun serialize(encoder: Encoder, value: Array) {
        val size = value.sizeOf()
        encoder.encodeCollection(descriptor, size) { encodeContent(this, value, size) }
    }

    override fun deserialize(decoder: Decoder): Array {
        // The builder starts from an empty array, so its capacity grows only as elements arrive.
        val builder = empty().builderOf()
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                // The format gives the size up front, and the elements follow in order.
                val size = decodeCollectionSize(descriptor)
                builder.ensureCapacity(size)
                // checkIndex is false because indices run in order from 0 until size; for example,
                // size 3 reads indices 0, 1 and 2.
                for (index in 0 until size) readInto(this, index, builder, false)
            } else {
                while (true) {
                    // Here the format gives indices one at a time until DECODE_DONE, so readInto
                    // is asked to check each one.
                    val index = decodeElementIndex(descriptor)
                    if (index == CompositeDecoder.DECODE_DONE) break
                    readInto(this, index, builder, true)
                }
            }
        }
        return builder.toArray()
    }
}
