/*
 * Function0 that holds one StoreOps and, on each invocation, returns StoreOps.getStore for it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class StoreSupplier implements Function0 {
  public final StoreOps ops;

  public StoreSupplier(StoreOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return StoreOps.getStore(ops);
  }
}
