/*
 * Holds one HeldContent reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ContentHolder {

    public final HeldContent wrapped;

    public ContentHolder(HeldContent content) {
        this.wrapped = content;
    }
}
