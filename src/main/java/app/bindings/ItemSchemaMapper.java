/*
 * Stateless Function1, shared through INSTANCE, that casts its argument to Item and returns
 * SchemaOps.itemSchema.
 */
package app.bindings;

import items.Item;

import kotlin.jvm.functions.Function1;

public class ItemSchemaMapper implements Function1 {
  public final static ItemSchemaMapper INSTANCE = new ItemSchemaMapper();

  @Override
  public Object invoke(final Object item)
  {
    return SchemaOps.itemSchema((Item) item);
  }
}
