package R6;

public interface g extends E6.c_2 {

    /**
     * Four-argument shape: r takes four Objects and returns one.
     */
    Object r(Object p0, Object p1, Object p2, Object p3);

}
