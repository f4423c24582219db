/*
 * Logging category "Network" whose parent is ClientCategory; name and string form come from the
 * Category that Icons.category builds.
 */
package app.logging2;

import app.core.Icons;

public final class NetworkCategory implements Category {
  public static final NetworkCategory instance = new NetworkCategory();
  public final Category category = Icons.category("Network", ClientCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every NetworkCategory equals every other, so the fixed hash below stays consistent with
   * equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof NetworkCategory; }
  @Override public int hashCode() { return -418332668; }
}
