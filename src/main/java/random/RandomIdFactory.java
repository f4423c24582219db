package random;

import kotlin.uuid.Uuid;
import kotlin.uuid.UuidKt;

public abstract class RandomIdFactory {
    /** Creates a new {@link Uuid} from 16 bytes of the shared {@link java.security.SecureRandom}.
     *
     * @return a newly created, random based, {@link Uuid}
     */
    public static final Uuid newRandomId() {
        // Sixteen bytes give 128 random bits for each identifier.
        byte[] bytes = new byte[16];
        SecureRandomHolder.instance.getRandom().nextBytes(bytes);
        return UuidKt.uuidFromRandomBytes(bytes);
    }
}
