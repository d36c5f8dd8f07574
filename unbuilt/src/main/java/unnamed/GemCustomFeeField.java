/*
 * Value pair of a custom fee title and its input text; two pairs are equal when the title is the
 * same instance and the texts are equal.
 */
package unnamed;

public final class GemCustomFeeField {
    public final CustomFeeTitle title;
    public final String input;

    public GemCustomFeeField(CustomFeeTitle title, String input) {
        super();
        this.title = title;
        this.input = input;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof GemCustomFeeField)) {
            return false;
        }
        if(this.title != ((GemCustomFeeField)other).title) {
            return false;
        }
        return this.input.equals(((GemCustomFeeField)other).input);
    }

    @Override
    public final int hashCode() {
        // Uses the usual base-31 mix: a title hash of 2 and an input hash of 5 give 5 + 2*31 = 67.
        return this.input.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "GemCustomFeeField(title=" + this.title + ", input=" + this.input + ")";
    }
}
