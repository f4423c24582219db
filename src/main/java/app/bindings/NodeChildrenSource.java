/*
 * Stateless Graph.ChildSource, shared through INSTANCE, whose children casts the given object to
 * Node and returns SchemaOps.nodeChildren.
 */
package app.bindings;

import nodes.Node;

import graphs.Graph;

public class NodeChildrenSource implements Graph.ChildSource {
  public final static NodeChildrenSource INSTANCE = new NodeChildrenSource();

  @Override
  public Iterable children(final Object node)
  {
    return SchemaOps.nodeChildren((Node) node);
  }
}
