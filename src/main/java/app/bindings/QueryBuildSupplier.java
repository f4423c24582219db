/*
 * Function0 that holds one QueryOps and, each time it is invoked, returns QueryOps.Helper.build
 * for it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class QueryBuildSupplier implements Function0 {
  public final QueryOps ops;

  public QueryBuildSupplier(QueryOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return QueryOps.Helper.build(ops);
  }
}
