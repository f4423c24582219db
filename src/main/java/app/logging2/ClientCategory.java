package app.logging2;

import app.core.Icons;

/**
 * Logging category named "Client" under Sync; its static methods give its child categories.
 */
public final class ClientCategory implements Category {
  public static final ClientCategory instance = new ClientCategory();
  /**
   * The children are looked up on each call rather than kept in static fields, so whichever
   * category class is loaded first, parent and children all see each other set.
   */
  public static Category sessionCategory() { return SessionCategory.instance; }
  public static Category changesetCategory() { return ChangesetCategory.instance; }
  public static Category networkCategory() { return NetworkCategory.instance; }
  public static Category resetCategory() { return ResetCategory.instance; }
  public final Category category = Icons.category("Client", SyncCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Equality is by type, matching the constant hashCode.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof ClientCategory; }
  @Override public int hashCode() { return 1326343911; }
}
