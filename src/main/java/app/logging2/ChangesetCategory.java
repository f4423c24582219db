/*
 * Logging category "Changeset" whose parent is ClientCategory; name and string form come from the
 * Category that Icons.category builds from these two.
 */
package app.logging2;

import app.core.Icons;

public final class ChangesetCategory implements Category {
  public static final ChangesetCategory instance = new ChangesetCategory();
  public final Category category = Icons.category("Changeset", ClientCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every ChangesetCategory equals every other, so the fixed hash below stays consistent with
   * equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof ChangesetCategory; }
  @Override public int hashCode() { return 1940105472; }
}
