package app.descriptor;

import types.TypeReference;

/**
 * A KotlinType that also wraps a TypeReference, returned by getType.
 */
public interface TypeHolder extends KotlinType {
    TypeReference getType();
}
