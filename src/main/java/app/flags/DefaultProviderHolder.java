package app.flags;

public abstract class DefaultProviderHolder {

    /**
     * One shared no-op instance; its overrides come from the interface defaults.
     */
    public static final La.a_2.a_3 DEFAULT = new La.a_2.a_3() {
    };

    public static final La.a_2.a_3 getDefault() {
        return DEFAULT;
    }
}
