/*
 * Function1 bound to one QueryOps; it casts each argument to Settings and returns
 * QueryOps.withSettings with the ops and those settings.
 */
package app.bindings;

import settings.Settings;

import kotlin.jvm.functions.Function1;

public class QuerySettingsMapper implements Function1 {
  public final QueryOps ops;

  public QuerySettingsMapper(QueryOps ops)
  {
    this.ops = ops;
  }

  @Override
  public Object invoke(final Object settings)
  {
    return QueryOps.withSettings(ops, (Settings) settings);
  }
}
