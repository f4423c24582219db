/*
 * Function0 that holds one ConfigOps and, each time it is invoked, returns ConfigOps.defaults for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class ConfigDefaultsSupplier implements Function0 {
  public final ConfigOps ops;

  public ConfigDefaultsSupplier(ConfigOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return ConfigOps.defaults(ops);
  }
}
