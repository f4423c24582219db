/*
 * Function0 that holds one ConfigOps and, each time it is invoked, returns ConfigOps.settings for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class ConfigSettingsSupplier implements Function0 {
  public final ConfigOps ops;

  public ConfigSettingsSupplier(ConfigOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return ConfigOps.settings(ops);
  }
}
