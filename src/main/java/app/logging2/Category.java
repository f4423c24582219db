/*
 * The contract a logging category implements by reporting its own name.
 */
package app.logging2;

/**
 * A named logging category; the categories form a tree under the root "Realm".
 */
public interface Category {
  String getName();
}
