/*
 * Value wrapper around an int drawable id; equality and hashing use only that int, and toString
 * formats it between "Drawable(id=" and ")".
 */
package unnamed;

public final class DrawableId {
    public final int drawableId;

    public DrawableId(int i) {
        this.drawableId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DrawableId) && this.drawableId == ((DrawableId) obj).drawableId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.drawableId);
    }

    @Override
    public final String toString() {
        return StringCodec.format(this.drawableId, "Drawable(id=", ")");
    }
}
