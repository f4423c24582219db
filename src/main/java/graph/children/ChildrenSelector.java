/*
 * Supplies DFS with a value parameter's neighbours by casting each node and delegating to
 * GraphChildren.nodeChildren; one shared instance is provided.
 */
package graph.children;

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public class ChildrenSelector implements DFS.Neighbors {
    public static final ChildrenSelector INSTANCE = new ChildrenSelector();

    @Override
    public Iterable getNeighbors(Object obj) {
        return GraphChildren.nodeChildren((ValueParameterDescriptor) obj);
    }
}
