/*
 * The abstract base that each flag subclass extends to answer whether its feature is on.
 */
package app.flags;

/**
 * A feature that is either enabled or not.
 */
public abstract class FeatureFlag {

    public abstract boolean isFeatureEnabled();
}
