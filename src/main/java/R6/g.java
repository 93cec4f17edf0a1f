/*
 * A kotlin.Function type whose method r takes four Objects.
 */
package R6;

public interface g extends kotlin.Function {

    Object r(Object p0, Object p1, Object p2, Object p3);

}
