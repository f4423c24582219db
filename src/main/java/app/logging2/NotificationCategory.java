/*
 * Logging category "Notification" whose parent is StorageCategory; name and string form come from
 * the Category that Icons.category builds from these two.
 */
package app.logging2;

import app.core.Icons;

public final class NotificationCategory implements Category {
  public static final NotificationCategory instance = new NotificationCategory();
  public final Category category = Icons.category("Notification", StorageCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Every NotificationCategory equals every other, so the fixed hash below stays consistent with
   * equals.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof NotificationCategory; }
  @Override public int hashCode() { return -401628729; }
}
