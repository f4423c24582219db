/*
 * Function1 bound to one Mappings; it casts each argument to Value and returns Mappings.mapValue
 * with the held mappings and that value.
 */
package app.bindings;

import entries.Value;

import kotlin.jvm.functions.Function1;

public class MappingsValueMapper implements Function1 {
  public final Mappings mappings;

  public MappingsValueMapper(Mappings mappings)
  {
    this.mappings = mappings;
  }

  @Override
  public Object invoke(final Object value)
  {
    return Mappings.mapValue(mappings, (Value) value);
  }
}
