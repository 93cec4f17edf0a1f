package R6;

/**
 * Declares no method of its own; only the kotlin.Function supertype applies.
 */
public interface d_2 extends kotlin.Function {
}
