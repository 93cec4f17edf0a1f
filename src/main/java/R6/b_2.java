package R6;

/**
 * Declares no method of its own; only the kotlin.Function supertype applies.
 */
public interface b_2 extends kotlin.Function {
}
