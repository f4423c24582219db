/*
 * Logging category "Object" whose parent is StorageCategory; name and string form come from the
 * Category that Icons.category builds.
 */
package app.logging2;

import app.core.Icons;

public final class ObjectCategory implements Category {
  public static final ObjectCategory instance = new ObjectCategory();
  public final Category category = Icons.category("Object", StorageCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every ObjectCategory equals every other, so the fixed hash below stays consistent with equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof ObjectCategory; }
  @Override public int hashCode() { return 1636583155; }
}
