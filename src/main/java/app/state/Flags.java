/*
 * A mutable holder of two booleans, enabled and visible, both false until set. The fields are
 * public, so the setters are not the only way to change them.
 */
package app.state;

public final class Flags {
    public boolean enabled;
    public boolean visible;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

}
