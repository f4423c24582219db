/*
 * Function0 that holds one RecordOps and, each time it is invoked, returns RecordOps.countAll for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class RecordCountSupplier implements Function0 {
  public final RecordOps ops;

  public RecordCountSupplier(RecordOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return RecordOps.countAll(ops);
  }
}
