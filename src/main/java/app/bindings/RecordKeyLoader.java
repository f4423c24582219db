/*
 * Function1 that holds a RecordOps and a Context; it casts each argument to Key and returns
 * RecordOps.loadKey with ops, context and key in that order, throwing ClassCastException for a
 * non-Key.
 */
package app.bindings;

import contexts.Context;

import keys.Key;

import kotlin.jvm.functions.Function1;

public class RecordKeyLoader implements Function1 {
  public final RecordOps ops;

  public final Context context;

  public RecordKeyLoader(RecordOps ops, Context context)
  {
    this.ops = ops;
    this.context = context;
  }

  @Override
  public Object invoke(final Object key)
  {
    return RecordOps.loadKey(ops, context, (Key) key);
  }
}
