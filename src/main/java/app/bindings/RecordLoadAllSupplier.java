/*
 * Function0 that holds one RecordOps and, each time it is invoked, returns RecordOps.loadAll for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class RecordLoadAllSupplier implements Function0 {
  public final RecordOps ops;

  public RecordLoadAllSupplier(RecordOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return RecordOps.loadAll(ops);
  }
}
