/*
 * A kotlin.Function type whose single method c takes no arguments.
 */
package R6;

public interface a_2 extends kotlin.Function {
    Object c();
}
