/*
 * Serializes DoubleArray with kotlinx.serialization by giving the generic primitive array
 * serializer its double-specific parts: an empty array, a size lookup, a builder seeded from an
 * existing array, and per-element encoding and decoding. Decoding fills the builder one element at
 * a time, and encoding writes elements in index order.
 */
package serialization.primitives

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder

public object DoubleArraySerializer :
    PrimitiveArraySerializer<Double, DoubleArray, DoubleArrayBuilder>(Double.serializer()),
    KSerializer<DoubleArray> {
    public override fun empty(): DoubleArray {
        return DoubleArray(0)
    }

    public override fun DoubleArray.sizeOf(): Int {
        return size
    }

    public override fun DoubleArray.builderOf(): DoubleArrayBuilder {
        return DoubleArrayBuilder(this)
    }

    public override fun readInto(decoder: CompositeDecoder, index: Int, builder: DoubleArrayBuilder, checkIndex: Boolean) {
        // Each decoded value is appended in arrival order, and checkIndex is not used.
        builder.append(decoder.decodeDoubleElement(descriptor, index))
    }

    public override fun encodeContent(encoder: CompositeEncoder, content: DoubleArray, size: Int) {
        // Only the first size elements are written, each at its own index.
        for (i in 0 until size) {
            encoder.encodeDoubleElement(descriptor, i, content[i])
        }
    }
}
