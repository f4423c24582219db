package app.logging2;

import app.core.Icons;

/**
 * Logging category named "Storage" under Realm; its static fields expose its four children.
 */
public final class StorageCategory implements Category {
  /**
   * Declared before the child fields so children reading StorageCategory.instance during
   * initialization see it set.
   */
  public static final StorageCategory instance = new StorageCategory();
  public static final Category transactionCategory = TransactionCategory.instance;
  public static final Category queryCategory = QueryCategory.instance;
  public static final Category objectCategory = ObjectCategory.instance;
  public static final Category notificationCategory = NotificationCategory.instance;
  public final Category category = Icons.category("Storage", RealmCategory.instance);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  /**
   * Equality is by type, matching the constant hashCode.
   */
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof StorageCategory; }
  @Override public int hashCode() { return -2033216105; }
}
