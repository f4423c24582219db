package graph.children;

/**
 * Passes includeSelf on, so the same traversal can include or leave out the starting item.
 */
public class FilteredChildSelector implements Mb.b_2.c_2 {
    public final boolean includeSelf;

    public FilteredChildSelector(boolean includeSelf) {
        this.includeSelf = includeSelf;
    }

    @Override
    public Iterable a(Object obj) {
        return GraphChildren.selectItemChildren(this.includeSelf, (La.b_2) obj);
    }
}
