package graph.children;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/**
 * Function object that maps a callable member through GraphChildren.mapItem, passing the
 * includeSelf flag captured at construction; any other argument type fails the cast.
 */
public class FilteredMapper implements Function1 {
    public final boolean includeSelf;

    public FilteredMapper(boolean includeSelf) {
        this.includeSelf = includeSelf;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return GraphChildren.mapItem(this.includeSelf, (CallableMemberDescriptor) obj);
    }
}
