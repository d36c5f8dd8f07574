/*
 * Pairs a drawable resource id with an icon size and compares them by value, so two specs with the
 * same id and size are equal and hash alike. The one-argument constructor defaults the size to
 * Settings, and provide hands back that size.
 */
package unnamed;

public final class DrawableSpec implements Provider3 {
    public final int drawableId;
    public final IconSize style;

    public DrawableSpec(int i) {
        this(i, IconSize.Settings);
    }

    @Override
    public final IconSize provide() {
        return this.style;
    }

    @Override
    public final String toString() {
        return "Drawable(id=" + this.drawableId + ", style=" + this.style + ")";
    }

    public DrawableSpec(int i, IconSize style) {
        this.drawableId = i;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableSpec)) {
            return false;
        }
        DrawableSpec drawableSpec = (DrawableSpec) obj;
        return this.drawableId == drawableSpec.drawableId && this.style == drawableSpec.style;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * id + style hash; id 2 with a style hash of 100 gives 162.
        return this.style.hashCode() + (Integer.hashCode(this.drawableId) * 31);
    }
}
