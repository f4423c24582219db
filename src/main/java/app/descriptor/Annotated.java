package app.descriptor;

/**
 * Common base of the descriptor views that may carry annotations.
 */
public interface Annotated {
}
