package graph.children;

import La.s0_2;

/**
 * Adapter that gives a node's children to a traversal.
 */
public class ChildrenSelector implements Mb.b_2.c_2 {
    public static final ChildrenSelector INSTANCE = new ChildrenSelector();

    @Override
    public Iterable a(Object obj) {
        return GraphChildren.nodeChildren((s0_2) obj);
    }
}
