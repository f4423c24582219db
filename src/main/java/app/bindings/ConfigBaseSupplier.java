/*
 * Function0 that holds one ConfigOps and, each time it is invoked, returns ConfigOps.base for it.
 */
package app.bindings;

import kotlin.jvm.functions.Function0;

public class ConfigBaseSupplier implements Function0 {
  public final ConfigOps ops;

  public ConfigBaseSupplier(ConfigOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return ConfigOps.base(ops);
  }
}
