package app.descriptor;

/**
 * A KotlinType that also wraps a compiler KotlinType, returned by getType.
 */
public interface TypeHolder extends KotlinType {
    kotlin.reflect.jvm.internal.impl.types.KotlinType getType();
}
