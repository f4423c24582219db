/*
 * Function0 that holds one QueryOps and, on each invocation, returns QueryOps.first for it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class QueryFirstSupplier implements Function0 {
  public final QueryOps ops;

  public QueryFirstSupplier(QueryOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return QueryOps.first(ops);
  }
}
