package random;

public abstract class RandomIdFactory {
    /** Creates a new {@link IdGenerator} from 16 bytes of the shared {@link java.security.SecureRandom}.
     *
     * @return a newly created, random based, {@link IdGenerator}
     */
    public static final IdGenerator newRandomId() {
        // Sixteen bytes give 128 random bits for each identifier.
        byte[] bytes = new byte[16];
        SecureRandomHolder.instance.getRandom().nextBytes(bytes);
        return RandomIdCodec.fromBytes(bytes);
    }
}
