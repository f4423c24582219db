package reflect;

/**
 * Empty base class; subclasses provide all behaviour.
 */
public abstract class ReflectBase implements bb.l_2 {
}
