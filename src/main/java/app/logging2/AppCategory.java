/*
 * Logging category "App" whose parent is RealmCategory; name and string form come from the
 * Category that Icons.category builds from these two.
 */
package app.logging2;

import app.core.Icons;

public final class AppCategory implements Category {
  public static final AppCategory instance = new AppCategory();
  public final Category category = Icons.category("App", RealmCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every AppCategory equals every other, so the fixed hash below stays consistent with equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof AppCategory; }
  @Override public int hashCode() { return -494923215; }
}
