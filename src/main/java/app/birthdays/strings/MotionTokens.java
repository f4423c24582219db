/*
 * Declares only a public shared instance, with no other state or methods.
 */
package app.birthdays.strings;

public final class MotionTokens {
    public static final MotionTokens instance = new MotionTokens();
}
