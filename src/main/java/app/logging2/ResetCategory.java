/*
 * Logging category "Reset" whose parent is ClientCategory; name and string form come from the
 * Category that Icons.category builds.
 */
package app.logging2;

import app.core.Icons;

public final class ResetCategory implements Category {
  public static final ResetCategory instance = new ResetCategory();
  public final Category category = Icons.category("Reset", ClientCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every ResetCategory equals every other, so the fixed hash below stays consistent with equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof ResetCategory; }
  @Override public int hashCode() { return -1712760253; }
}
