/*
 * Function0 that holds a Context and a RecordOps and, each time it is invoked, returns
 * RecordOps.loadAt called with the context first, then the ops.
 */
package app.bindings;

import contexts.Context;

import kotlin.jvm.functions.Function0;

public class RecordLoadAtSupplier implements Function0 {
  public final Context context;

  public final RecordOps ops;

  public RecordLoadAtSupplier(Context context, RecordOps ops)
  {
    this.context = context;
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return RecordOps.loadAt(context, ops);
  }
}
