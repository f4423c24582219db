/*
 * Stateless singleton, reachable through its eagerly created INSTANCE field.
 */
package app.telvono.resources;

public final class Holder0 {
    public static final Holder0 INSTANCE = new Holder0();
}
