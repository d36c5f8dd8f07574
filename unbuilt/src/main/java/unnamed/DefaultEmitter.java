/*
 * Single shared instance of EmitterBase that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultEmitter
extends EmitterBase {
    public static final DefaultEmitter INSTANCE = new DefaultEmitter();
}
