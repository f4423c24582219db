package app.logging2;

import app.core.Icons;

/**
 * Logging category named "Sync" under Realm; its static methods give the Client and Server
 * children.
 */
public final class SyncCategory implements Category {
  public static final SyncCategory instance = new SyncCategory();
  /**
   * The children are looked up on each call rather than kept in static fields, so whichever
   * category class is loaded first, parent and children all see each other set.
   */
  public static ClientCategory clientCategory() { return ClientCategory.instance; }
  public static Category serverCategory() { return ServerCategory.instance; }
  public final Category category = Icons.category("Sync", RealmCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Equality is by type, matching the constant hashCode.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof SyncCategory; }
  @Override public int hashCode() { return -1538166249; }
}
