/*
 * Mutable holder for a buffered element, its sequence counter and a closed flag.
 */
package unnamed;

public final class BufferedState extends StateBase {
    public Element value;
    public long sequence;
    public boolean closed;
}
