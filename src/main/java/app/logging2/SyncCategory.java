package app.logging2;

import app.core.Icons;

/**
 * Logging category named "Sync" under Realm, exposing the Client and Server children.
 */
public final class SyncCategory implements Category {
  /**
   * Declared first so child classes see this instance already set while they initialize.
   */
  public static final SyncCategory instance = new SyncCategory();
  public static final ClientCategory clientCategory = ClientCategory.instance;
  public static final Category serverCategory = ServerCategory.instance;
  public final Category category = Icons.category("Sync", RealmCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Equality is by type, matching the constant hashCode.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof SyncCategory; }
  @Override public int hashCode() { return -1538166249; }
}
