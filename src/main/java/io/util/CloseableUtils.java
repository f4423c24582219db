/*
 * Closes a resource after a block has run, keeping any failure from the block as the primary
 * exception; a null closeable does nothing.
 */
package io.util;

import java.io.Closeable;

import kotlin.ExceptionsKt;

public abstract class CloseableUtils {
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // With no earlier failure, an exception from close propagates unchanged, checked
                // ones included via sneakyThrow.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable closeException) {
                    // With a failure already in flight, the close error is attached to it as
                    // suppressed and not thrown, so the caller's original exception stays primary.
                    ExceptionsKt.addSuppressed(cause, closeException);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
