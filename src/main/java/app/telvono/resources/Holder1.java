/*
 * Stateless class whose single shared object is created at class load.
 */
package app.telvono.resources;

public final class Holder1 {
    public static final Holder1 INSTANCE = new Holder1();
}
