package R6;

/**
 * Declares no method of its own; only the E6.c_2 supertype applies.
 */
public interface i extends E6.c_2 {
}
