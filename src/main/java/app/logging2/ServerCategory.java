/*
 * Logging category "Server" whose parent is SyncCategory; name and string form come from the
 * Category that Icons.category builds.
 */
package app.logging2;

import app.core.Icons;

public final class ServerCategory implements Category {
  public static final ServerCategory instance = new ServerCategory();
  public final Category category = Icons.category("Server", SyncCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every ServerCategory equals every other, so the fixed hash below stays consistent with equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof ServerCategory; }
  @Override public int hashCode() { return -450768785; }
}
