package R6;

public interface e_2 extends E6.c_2 {
    /**
     * Two-argument shape: i takes two Objects and returns one.
     */
    Object i(Object p0, Object p1);
}
