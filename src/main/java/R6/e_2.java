/*
 * A kotlin.Function type whose method i takes two Objects.
 */
package R6;

public interface e_2 extends kotlin.Function {
    Object i(Object p0, Object p1);
}
