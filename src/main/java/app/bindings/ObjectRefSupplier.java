/*
 * Function0 that holds one ObjectOps and, each time it is invoked, returns ObjectOps.getRef for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class ObjectRefSupplier implements Function0 {
  public final ObjectOps ops;

  public ObjectRefSupplier(ObjectOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return ObjectOps.getRef(ops);
  }
}
