package graph.children;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

/**
 * Neighbour function for DFS over callable members, delegating to GraphChildren.selectItemChildren
 * with the includeSelf flag fixed at construction, so a whole traversal uses one setting.
 */
public class FilteredChildSelector implements DFS.Neighbors {
    public final boolean includeSelf;

    public FilteredChildSelector(boolean includeSelf) {
        this.includeSelf = includeSelf;
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        return GraphChildren.selectItemChildren(this.includeSelf, (CallableMemberDescriptor) obj);
    }
}
