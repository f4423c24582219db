/*
 * Stateless Function1, shared through INSTANCE, that casts its argument to Entry and returns
 * RecordOps.entryOf for it.
 */
package app.bindings;

import entries.Entry;

import kotlin.jvm.functions.Function1;

public class RecordEntryMapper implements Function1 {
  public final static RecordEntryMapper INSTANCE = new RecordEntryMapper();

  @Override
  public Object invoke(final Object entry)
  {
    return RecordOps.entryOf((Entry) entry);
  }
}
