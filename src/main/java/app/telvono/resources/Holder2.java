/*
 * Stateless singleton exposed through INSTANCE, created when the class loads.
 */
package app.telvono.resources;

public final class Holder2 {
    public static final Holder2 INSTANCE = new Holder2();
}
