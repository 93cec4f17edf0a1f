/*
 * A kotlin.Function type whose one method k takes one Object.
 */
package R6;

public interface c_2 extends kotlin.Function {
    Object k(Object p0);
}
