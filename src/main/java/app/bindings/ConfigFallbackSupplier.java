/*
 * Function0 that holds one ConfigOps and, each time it is invoked, returns ConfigOps.fallback for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class ConfigFallbackSupplier implements Function0 {
  public final ConfigOps ops;

  public ConfigFallbackSupplier(ConfigOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return ConfigOps.fallback(ops);
  }
}
