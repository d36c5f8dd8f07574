/*
 * Function type taking four Object arguments and returning an Object.
 */
package unnamed;

public interface QuadFunction extends FunctionMarker {
    Object invoke(Object arg1, Object arg2, Object arg3, Object arg4);
}
