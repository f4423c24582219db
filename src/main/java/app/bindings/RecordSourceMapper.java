/*
 * Function1 that holds a Source and a RecordOps; it casts each argument to Key and returns
 * RecordOps.sourceOf with source, ops and key in that order.
 */
package app.bindings;

import nodes.Source;

import keys.Key;

import kotlin.jvm.functions.Function1;

public class RecordSourceMapper implements Function1 {
  public final Source source;

  public final RecordOps ops;

  public RecordSourceMapper(Source source, RecordOps ops)
  {
    this.source = source;
    this.ops = ops;
  }

  @Override
  public Object invoke(final Object key)
  {
    return RecordOps.sourceOf(source, ops, (Key) key);
  }
}
