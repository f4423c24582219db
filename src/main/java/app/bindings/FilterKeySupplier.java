/*
 * Function0 that holds one FilterOps and, each time it is invoked, returns FilterOps.keyOf for it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class FilterKeySupplier implements Function0 {
  public final FilterOps ops;

  public FilterKeySupplier(FilterOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return FilterOps.keyOf(ops);
  }
}
