/*
 * A kotlin.Function type whose method m takes five Objects.
 */
package R6;

public interface h_2 extends kotlin.Function {
    Object m(Object p0, Object p1, Object p2, Object p3, Object p4);
}
