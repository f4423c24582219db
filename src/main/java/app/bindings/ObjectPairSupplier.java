/*
 * Function0 that holds a Context and a PairOps and, each time it is invoked, returns
 * PairOps.buildPairs called with the context first.
 */
package app.bindings;

import contexts.Context;

import kotlin.jvm.functions.Function0;

public class ObjectPairSupplier implements Function0 {
  public final Context context;

  public final PairOps ops;

  public ObjectPairSupplier(Context context, PairOps ops)
  {
    this.context = context;
    this.ops = ops;
  }

  @Override
  public Object invoke()
  {
    return PairOps.buildPairs(context, ops);
  }
}
