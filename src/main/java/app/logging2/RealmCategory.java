package app.logging2;

import app.core.Icons;

/**
 * Root logging category "Realm"; its static methods give the Storage, Sync, App and SDK children.
 */
public final class RealmCategory implements Category {
  public static final RealmCategory instance = new RealmCategory();
  /**
   * The children are looked up on each call rather than kept in static fields, so whichever
   * category class is loaded first, parent and children all see each other set.
   */
  public static StorageCategory storageCategory() { return StorageCategory.instance; }
  public static SyncCategory syncCategory() { return SyncCategory.instance; }
  public static Category appCategory() { return AppCategory.instance; }
  public static Category sdkCategory() { return SdkCategory.instance; }
  /**
   * Unlike the other categories, this one has no parent.
   */
  public final Category category = Icons.category("Realm", null);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof RealmCategory; }
  @Override public int hashCode() { return 134927619; }
}
