package reflect;

/**
 * Member that exposes its raw flag bits through getFlags.
 */
public interface TypedMember extends bb.s_2 {
    int getFlags();
}
