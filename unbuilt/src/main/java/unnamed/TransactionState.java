/*
 * State value holding a non-null tone. Two states are equal when they hold the same tone instance.
 */
package unnamed;

public final class TransactionState extends StateValue {
    public final Tone tone;

    public TransactionState(Tone tone) {
        super();
        // getClass throws NullPointerException for a null tone, so hashCode can dereference the
        // field.
        tone.getClass();
        this.tone = tone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransactionState)) return false;
        TransactionState that = (TransactionState) o;
        // Tones are compared with ==, by reference, not with equals.
        return this.tone == that.tone;
    }

    @Override
    public int hashCode() {
        return tone.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionState(tone=" + tone + ")";
    }
}
