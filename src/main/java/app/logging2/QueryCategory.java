/*
 * Logging category "Query" whose parent is StorageCategory; name and string form come from the
 * Category that Icons.category builds.
 */
package app.logging2;

import app.core.Icons;

public final class QueryCategory implements Category {
  public static final QueryCategory instance = new QueryCategory();
  public final Category category = Icons.category("Query", StorageCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every QueryCategory equals every other, so the fixed hash below stays consistent with equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof QueryCategory; }
  @Override public int hashCode() { return 1057794346; }
}
