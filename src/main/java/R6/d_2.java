package R6;

/**
 * Declares no method of its own; only the E6.c_2 supertype applies.
 */
public interface d_2 extends E6.c_2 {
}
