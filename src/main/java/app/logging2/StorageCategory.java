package app.logging2;

import app.core.Icons;

/**
 * Logging category named "Storage" under Realm; its static methods give its four children.
 */
public final class StorageCategory implements Category {
  public static final StorageCategory instance = new StorageCategory();
  /**
   * The children are looked up on each call rather than kept in static fields, so whichever
   * category class is loaded first, parent and children all see each other set.
   */
  public static Category transactionCategory() { return TransactionCategory.instance; }
  public static Category queryCategory() { return QueryCategory.instance; }
  public static Category objectCategory() { return ObjectCategory.instance; }
  public static Category notificationCategory() { return NotificationCategory.instance; }
  public final Category category = Icons.category("Storage", RealmCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Equality is by type, matching the constant hashCode.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof StorageCategory; }
  @Override public int hashCode() { return -2033216105; }
}
