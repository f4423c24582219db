package tristate;

/** Utility class to allow simple conversion between Boolean and TriState */
public abstract class TriStates {
    /** Converts the specified boolean value into its corresponding TriState
     *
     * @param value the value to convert to a TriState.
     * @return On if value == true, otherwise Off.
     */
    public static final TriState fromBoolean(boolean value) {
        // Never returns Indeterminate; no boolean maps to it.
        return value ? TriState.On : TriState.Off;
    }
}
