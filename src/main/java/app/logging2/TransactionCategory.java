/*
 * Logging category "Transaction" whose parent is StorageCategory; name and string form come from
 * the Category that Icons.category builds from these two.
 */
package app.logging2;

import app.core.Icons;

public final class TransactionCategory implements Category {
  public static final TransactionCategory instance = new TransactionCategory();
  public final Category category = Icons.category("Transaction", StorageCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every TransactionCategory equals every other, so the fixed hash below stays consistent with
   * equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof TransactionCategory; }
  @Override public int hashCode() { return -1495588524; }
}
