/*
 * Function0 that holds one ObjectOps and, each time it is invoked, returns ObjectOps.getKey for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class ObjectKeySupplier implements Function0 {
  public final ObjectOps ops;

  public ObjectKeySupplier(ObjectOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return ObjectOps.getKey(ops);
  }
}
