/*
 * Function0 that holds one FilterOps and, on each invocation, returns FilterOps.filterOf for it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class FilterSupplier implements Function0 {
  public final FilterOps ops;

  public FilterSupplier(FilterOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return FilterOps.filterOf(ops);
  }
}
