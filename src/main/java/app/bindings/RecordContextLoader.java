/*
 * Function0 that holds a RecordOps and a Context and, each time it is invoked, returns
 * RecordOps.loadWith called with the ops first, then the context.
 */
package app.bindings;

import contexts.Context;

import kotlin.jvm.functions.Function0;

public class RecordContextLoader implements Function0 {
  public final RecordOps ops;

  public final Context context;

  public RecordContextLoader(RecordOps ops, Context context)
  {
    this.ops = ops;
    this.context = context;
  }

  @Override
  public Object invoke()
  {
    return RecordOps.loadWith(ops, context);
  }
}
