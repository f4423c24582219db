/*
 * Stateless Function1, shared through INSTANCE, that casts its argument to Record and returns
 * SchemaOps.recordSchema for it.
 */
package app.bindings;

import records.Record;

import kotlin.jvm.functions.Function1;

public class RecordSchemaMapper implements Function1 {
  public final static RecordSchemaMapper INSTANCE = new RecordSchemaMapper();

  @Override
  public Object invoke(final Object record)
  {
    return SchemaOps.recordSchema((Record) record);
  }
}
