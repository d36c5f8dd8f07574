/*
 * Holds one shared instance of a MessageBase subclass adding no members.
 */
package unnamed;

public final class EmptyMessageLite extends MessageBase {
    public static final EmptyMessageLite DEFAULT_INSTANCE = new EmptyMessageLite();
}
