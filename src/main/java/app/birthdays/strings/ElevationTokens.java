/*
 * Declares only a public shared instance, with no other state or methods.
 */
package app.birthdays.strings;

public final class ElevationTokens {
    public static final ElevationTokens instance = new ElevationTokens();
}
