/*
 * Function0 that holds one FilterOps and, each time it is invoked, returns FilterOps.queryOf for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class FilterQuerySupplier implements Function0 {
  public final FilterOps ops;

  public FilterQuerySupplier(FilterOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return FilterOps.queryOf(ops);
  }
}
