/*
 * Function0 that holds one ConfigOps and, each time it is invoked, returns ConfigOps.options for
 * it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class ConfigOptionsSupplier implements Function0 {
  public final ConfigOps ops;

  public ConfigOptionsSupplier(ConfigOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return ConfigOps.options(ops);
  }
}
