/*
 * Function0 that holds one ObjectOps and, each time it is invoked, returns ObjectOps.getLink for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class ObjectLinkSupplier implements Function0 {
  public final ObjectOps ops;

  public ObjectLinkSupplier(ObjectOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return ObjectOps.getLink(ops);
  }
}
