package graph.children;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

import kotlin.jvm.functions.Function1;

/**
 * Shared function object that hands a declaration to GraphChildren.edgeChildren and returns its
 * result; non-declaration arguments fail with ClassCastException.
 */
public class NodeMapper implements Function1 {
    public static final NodeMapper INSTANCE = new NodeMapper();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return GraphChildren.edgeChildren((DeclarationDescriptor) obj);
    }
}
