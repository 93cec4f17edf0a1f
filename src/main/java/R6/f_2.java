/*
 * A kotlin.Function type whose method h takes three Objects; CoinCardContent implements it.
 */
package R6;

public interface f_2 extends kotlin.Function {
    Object h(Object p0, Object p1, Object p2);
}
