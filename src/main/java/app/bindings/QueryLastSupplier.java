/*
 * Function0 that holds one QueryOps and, on each invocation, returns QueryOps.last for it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class QueryLastSupplier implements Function0 {
  public final QueryOps ops;

  public QueryLastSupplier(QueryOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return QueryOps.last(ops);
  }
}
