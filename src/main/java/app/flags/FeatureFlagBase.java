/*
 * Feature flag that is off unless a subclass overrides defaultEnabled, which isFeatureEnabled
 * simply returns.
 */
package app.flags;

public abstract class FeatureFlagBase extends FeatureFlag {

    public boolean defaultEnabled() {
        return false;
    }

    @Override
    public boolean isFeatureEnabled() {
        return defaultEnabled();
    }
}
