/*
 * Function0 that holds one RecordOps and, each time it is invoked, returns RecordOps.clearAll for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class RecordClearSupplier implements Function0 {
  public final RecordOps ops;

  public RecordClearSupplier(RecordOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return RecordOps.clearAll(ops);
  }
}
