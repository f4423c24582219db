package tristate;

public enum TriState {
    On,
    Off,
    Indeterminate;

    /** Returns all tristate values.
     *
     * @return an array containing all possible tristate values
     */
    public static final TriState[] allStates() {
        // Builds a new array per call, so callers may change it without affecting others.
        return new TriState[]{On, Off, Indeterminate};
    }
}
