package R6;

/**
 * Declares no method of its own; only the E6.c_2 supertype applies.
 */
public interface b_2 extends E6.c_2 {
}
