/*
 * Logging category "Session" whose parent is ClientCategory; name and string form come from the
 * Category that Icons.category builds.
 */
package app.logging2;

import app.core.Icons;

public final class SessionCategory implements Category {
  public static final SessionCategory instance = new SessionCategory();
  public final Category category = Icons.category("Session", ClientCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every SessionCategory equals every other, so the fixed hash below stays consistent with
   * equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof SessionCategory; }
  @Override public int hashCode() { return 1967376028; }
}
