/*
 * Function1 that holds a PairOps and a Context; it casts each argument to PairOps.Pair and returns
 * PairOps.mapPair with all three, in that order.
 */
package app.bindings;

import contexts.Context;

import kotlin.jvm.functions.Function1;

public class ObjectPairMapper implements Function1 {
  public final PairOps ops;

  public final Context context;

  public ObjectPairMapper(PairOps ops, Context context)
  {
    this.ops = ops;
    this.context = context;
  }

  @Override
  public Object invoke(final Object pair)
  {
    return PairOps.mapPair(ops, context, (PairOps.Pair) pair);
  }
}
