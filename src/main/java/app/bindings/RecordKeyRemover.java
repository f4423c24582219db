/*
 * Function1 that casts its argument to Key and returns RecordOps.removeKey with the held
 * RecordOps; a non-Key argument throws ClassCastException.
 */
package app.bindings;

import keys.Key;

import kotlin.jvm.functions.Function1;

public class RecordKeyRemover implements Function1 {
  public final RecordOps ops;

  public RecordKeyRemover(RecordOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke(final Object key)
  {
    return RecordOps.removeKey(ops, (Key) key);
  }
}
