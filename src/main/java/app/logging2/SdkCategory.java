/*
 * Logging category "SDK" whose parent is RealmCategory; name and string form come from the
 * Category that Icons.category builds.
 */
package app.logging2;

import app.core.Icons;

public final class SdkCategory implements Category {
  public static final SdkCategory instance = new SdkCategory();
  public final Category category = Icons.category("SDK", RealmCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every SdkCategory equals every other, so the fixed hash below stays consistent with equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof SdkCategory; }
  @Override public int hashCode() { return 1870378616; }
}
