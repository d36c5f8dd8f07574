/*
 * Writes numbers as unsigned decimal text to a DatabaseHelper. lineBreak decides whether each
 * value goes through writeQuoted or straight to output, and all four overrides make the same
 * split.
 */
package unnamed;

public final class UnsignedStringWriter extends ValueWriter {
    public final boolean lineBreak;

    public UnsignedStringWriter(DatabaseHelper databaseHelper, boolean lineBreak) {
        super(databaseHelper);
        this.lineBreak = lineBreak;
    }

    @Override
    public final void writeByte(byte b) {
        if (this.lineBreak) {
            writeQuoted(PerpetualLeverage.toUnsignedString(b));
        } else {
            ((DatabaseHelper) this.output).write(PerpetualLeverage.toUnsignedString(b));
        }
    }

    @Override
    public final void writeInt(int i) {
        if (this.lineBreak) {
            // Integer.toUnsignedString gives 4294967295 for -1, not "-1".
            writeQuoted(Integer.toUnsignedString(i));
        } else {
            ((DatabaseHelper) this.output).write(Integer.toUnsignedString(i));
        }
    }

    @Override
    public final void writeLong(long j) {
        if (this.lineBreak) {
            writeQuoted(Long.toUnsignedString(j));
        } else {
            ((DatabaseHelper) this.output).write(Long.toUnsignedString(j));
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.lineBreak) {
            // Masking with 65535 turns a negative short into its unsigned value, so (short) -1 is
            // written as 65535.
            writeQuoted(String.valueOf(65535 & s));
        } else {
            ((DatabaseHelper) this.output).write(String.valueOf(s & 65535));
        }
    }
}
