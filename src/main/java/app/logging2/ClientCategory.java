package app.logging2;

import app.core.Icons;

/**
 * Logging category named "Client" under Sync; its static fields expose its child categories.
 */
public final class ClientCategory implements Category {
  /**
   * Declared before the child fields so this instance is set when child classes read
   * ClientCategory.instance during initialization.
   */
  public static final ClientCategory instance = new ClientCategory();
  public static final Category sessionCategory = SessionCategory.instance;
  public static final Category changesetCategory = ChangesetCategory.instance;
  public static final Category networkCategory = NetworkCategory.instance;
  public static final Category resetCategory = ResetCategory.instance;
  public final Category category = Icons.category("Client", SyncCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Equality is by type, matching the constant hashCode.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof ClientCategory; }
  @Override public int hashCode() { return 1326343911; }
}
