/*
 * Static factory for anonymous Category instances, each chained to an optional parent.
 */
package app.core;

import app.logging2.Category;

/**
 * Builds the logging categories of app.logging2.
 */
public final class Icons {
  private Icons() {
  }

  /**
   * A category with the given name under parent, or a root when parent is null. It prints as its
   * path from the root, e.g. "Realm.Storage".
   */
  public static Category category(final String name, final Category parent) {
    return new Category() {
      @Override public String getName() { return name; }
      // Recurses through the parent's own toString, so three levels a, b, c print as a.b.c while
      // getName still gives only c.
      @Override public String toString() { return parent != null ? parent + "." + name : name; }
    };
  }
}
