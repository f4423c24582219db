/*
 * Stateless Function1, shared through INSTANCE, that casts its argument to Entry and returns
 * SchemaOps.schemaOf for it.
 */
package app.bindings;

import entries.Entry;

import kotlin.jvm.functions.Function1;

public class EntrySchemaMapper implements Function1 {
  public final static EntrySchemaMapper INSTANCE = new EntrySchemaMapper();

  @Override
  public Object invoke(final Object entry)
  {
    return SchemaOps.schemaOf((Entry) entry);
  }
}
