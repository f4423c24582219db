/*
 * Holds an owned copy of a byte range. Equality and hashing go by content, and the text form is
 * hex.
 */
package bytes;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class Bytes {
    public final byte[] bytes;

    /**
     * Copies the range, so later writes to the caller's array do not show here. Example: {1,2,3}
     * with offset 1 and length 2 holds {2,3}. A negative length throws NegativeArraySizeException.
     * A range past the array's end throws IndexOutOfBoundsException.
     */
    public Bytes(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);

        this.bytes = copy;
    }

    public static Bytes wrap(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return wrapRange(bytes, 0, bytes.length);
    }

    public static Bytes wrapRange(byte[] bytes, int offset, int length) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }

        return new Bytes(bytes, offset, length);
    }

    /**
     * Returns a fresh array each call, so changing the result leaves this object's bytes
     * untouched.
     */
    public byte[] copyBytes() {
        byte[] bytes = this.bytes;
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        return copy;
    }

    @Override
    public boolean equals(Object bytes2) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(bytes2 instanceof Bytes)) {
            return false;
        }

        return Arrays.equals(((Bytes) bytes2).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Bytes(" + Hex.encode(bytes) + ")";
    }
}
