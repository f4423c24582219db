/*
 * Stateless Function1, shared through INSTANCE, that casts its argument to Source and returns
 * ConfigOps.toItem for it.
 */
package app.bindings;

import nodes.Source;

import kotlin.jvm.functions.Function1;

public class SourceItemMapper implements Function1 {
  public final static SourceItemMapper INSTANCE = new SourceItemMapper();

  @Override
  public Object invoke(final Object source)
  {
    return ConfigOps.toItem((Source) source);
  }
}
