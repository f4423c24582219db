package app.logging2;

import app.core.Icons;

/**
 * Root logging category "Realm"; its static fields expose the Storage, Sync, App and SDK children.
 */
public final class RealmCategory implements Category {
  /**
   * Must stay first so children reading RealmCategory.instance during their initialization see it
   * set.
   */
  public static final RealmCategory instance = new RealmCategory();
  public static final StorageCategory storageCategory = StorageCategory.instance;
  public static final SyncCategory syncCategory = SyncCategory.instance;
  public static final Category appCategory = AppCategory.instance;
  public static final Category sdkCategory = SdkCategory.instance;
  /**
   * Unlike the other categories, this one is built with defaults and no parent.
   */
  public final Category category = Icons.category("Realm", null);

  @Override public String getName() { return category.getName(); }
  @Override public String toString() { return category.toString(); }
  @Override public boolean equals(Object obj) { return this == obj || obj instanceof RealmCategory; }
  @Override public int hashCode() { return 134927619; }
}
