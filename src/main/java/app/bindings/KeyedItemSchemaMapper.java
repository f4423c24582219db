/*
 * Function1 bound to one Key; it casts each argument to Item and returns SchemaOps.itemSchemaFor
 * with that key and the item.
 */
package app.bindings;

import items.Item;

import keys.Key;

import kotlin.jvm.functions.Function1;

public class KeyedItemSchemaMapper implements Function1 {
  public final Key key;

  public KeyedItemSchemaMapper(Key key)
  {
    this.key = key;
  }

  @Override
  public Object invoke(final Object item)
  {
    return SchemaOps.itemSchemaFor(key, (Item) item);
  }
}
