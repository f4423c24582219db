/*
 * Function1 that casts its argument to Key and passes it with the held ConfigOps to
 * ConfigOps.readItem; a non-Key argument throws ClassCastException.
 */
package app.bindings;

import keys.Key;

import kotlin.jvm.functions.Function1;

public class ConfigItemReader implements Function1 {
  public final ConfigOps ops;

  public ConfigItemReader(ConfigOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke(final Object key)
  {
    return ConfigOps.readItem(ops, (Key) key);
  }
}
