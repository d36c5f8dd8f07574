/*
 * Writes, sizes and reads a RecordWithOptions in one wire order: a flag byte, two strings, an
 * optional composer, a second flag byte, an int choice, then the entry list. The composer is a
 * presence byte and, if present, a 4-byte tag from 1 to 3, where tags 1 and 2 carry a number. The
 * int choice is tag 1 alone, or tag 2 followed by an int. write, allocationSize_I7RO_PI and read
 * walk the fields the same way, so a field added to one must be added to all three; unknown tags
 * on read yield null.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.ComposerUtils;
import unnamed.ComposerUtilsCode1;
import unnamed.ComposerUtilsCode2;
import unnamed.ComposerUtilsCode3;
import unnamed.GemFormattedNumber;
import unnamed.IntChoice;
import unnamed.IntChoiceEmpty;
import unnamed.IntChoiceValue;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.RecordEntry;
import unnamed.RecordWithOptions;

public final class RecordWithOptionsCodec implements FfiConverter {
    public static final RecordWithOptionsCodec INSTANCE = new RecordWithOptionsCodec();

    /**
     * Both liftFromRustBuffer and lift go through the interface's default liftFromRustBuffer and
     * cast the result to RecordWithOptions.
     */
    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (RecordWithOptions) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        RecordWithOptions rec = (RecordWithOptions) value;
        rec.getClass();
        // Booleans take one byte each, 1 for true and 0 for false.
        buf.put((byte)(rec.firstFlag ? 1 : 0));
        StringConverter.INSTANCE.writeString(
                rec.firstText, 
                buf);
        StringConverter.INSTANCE.writeString(
                rec.secondText, 
                buf);
        ComposerUtils composer = rec.composer;
        if (composer == null) {
            buf.put((byte)0);
        } else {
            buf.put((byte)1);
            ComposerUtils s = composer;
            // Tag numbers here must match the cases in read: tags 1 and 2 write their number after
            // the tag, and tag 3 writes the tag only.
            if (s instanceof ComposerUtilsCode1) {
                buf.putInt(1);
                RecordWithEnumsConverter.INSTANCE.writeValue(
                        ((ComposerUtilsCode1) s).number, 
                        buf);
            } else if (s instanceof ComposerUtilsCode2) {
                buf.putInt(2);
                RecordWithEnumsConverter.INSTANCE.writeValue(
                        ((ComposerUtilsCode2) s).number, 
                        buf);
            } else if (s instanceof ComposerUtilsCode3) {
                buf.putInt(3);

            } else {
                // For an unknown composer subtype, write calls Logger2.fail and returns, so the
                // second flag, the int choice and the entries are not written.
                Logger2.fail();
                return;
            }
        }
        buf.put((byte)(rec.secondFlag ? 1 : 0));
        IntChoice choice = rec.intChoice;
        if (choice instanceof IntChoiceEmpty) {
            buf.putInt(1);

        } else if (choice instanceof IntChoiceValue) {
            buf.putInt(2);
            // Tag 2 is followed by the int itself, 8 bytes in all.
            buf.putInt(((IntChoiceValue) choice).value);

        } else {
            Logger2.fail();
            return;
        }
        // Entries come last, through EntryListCodec; read decodes them inline as a count, then
        // each entry's int, number and string.
        EntryListCodec.INSTANCE.writeEntries(
                rec.entries, 
                buf);
    }
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        RecordWithOptions rec = (RecordWithOptions) value;
        rec.getClass();
        long _size;
        // Leading flag byte plus the first string.
        _size = 3L * (long) rec.firstText.length() + 5L;
        _size = BufferUtil.accumulateSize(rec.secondText.length(), 3L, 4L, _size);
        ComposerUtils composer = rec.composer;
        // A null composer costs only its presence byte; a present one costs its number (tags 1 and
        // 2), a 4-byte tag, and the presence byte added after the branch.
        if (composer == null) {
            _size += 1L;
        } else {
            ComposerUtils s = composer;
            if (s instanceof ComposerUtilsCode1) {
                _size += RecordWithEnumsConverter.INSTANCE.computeSize(((ComposerUtilsCode1) s).number);
                _size += 4L;
            } else if (s instanceof ComposerUtilsCode2) {
                _size += RecordWithEnumsConverter.INSTANCE.computeSize(((ComposerUtilsCode2) s).number);
                _size += 4L;
            } else if (s instanceof ComposerUtilsCode3) {
                _size += 4L;
            } else {
                Logger2.fail();
                // An unknown subtype gives 0 here if Logger2.fail returns.
                return 0L;
            }
            _size += 1L;
        }
        // The second flag byte.
        _size += 1L;
        IntChoice choice = rec.intChoice;
        // IntChoiceEmpty is the 4-byte tag alone; IntChoiceValue is tag plus int, 8 bytes.
        if (choice instanceof IntChoiceEmpty) {
            _size += 4L;
        } else if (choice instanceof IntChoiceValue) {
            _size += 8L;
        } else {
            Logger2.fail();
            return 0L;
        }
        _size += EntryListCodec.INSTANCE.computeSize(
                rec.entries);
        return _size;
    }

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (RecordWithOptions) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Any nonzero byte reads as true.
        boolean _firstFlag = (buf.get() != 0);
        int len = buf.getInt();
        byte[] bytes = new byte[len];
        buf.get(bytes);
        Charset charset = Charsets.UTF_8;
        String _firstText = new String(bytes, charset);
        len = buf.getInt();
        bytes = new byte[len];
        String _secondText = BufferUtil.readString(buf, bytes, bytes, charset);
        ComposerUtils _composer;
        // A 0 presence byte means no composer, and no tag follows it.
        if (buf.get() == 0) {
            _composer = null;
        } else {
            switch (buf.getInt()) {
                case 1: {
                    GemFormattedNumber _number = RecordWithEnumsConverter.INSTANCE.read(
                            buf);
                    _composer = (ComposerUtils) new ComposerUtilsCode1(_number);
                    break;
                }
                case 2: {
                    GemFormattedNumber _number = RecordWithEnumsConverter.INSTANCE.read(
                            buf);
                    _composer = (ComposerUtils) new ComposerUtilsCode2(_number);
                    break;
                }
                case 3: {
                    _composer = (ComposerUtils) ComposerUtilsCode3.INSTANCE;
                    break;
                }
                default: {
                    // An unknown composer tag stops the decode and returns null for the whole
                    // record.
                    Logger3.error("invalid enum value, something is very wrong!!");
                    return null;
                }
            }
        }
        boolean _secondFlag = (buf.get() != 0);
        IntChoice _intChoice;
        switch (buf.getInt()) {
            case 1: {
                _intChoice = IntChoiceEmpty.INSTANCE;
                break;
            }
            case 2: {
                int _value = buf.getInt();
                _intChoice = (IntChoice) new IntChoiceValue(_value);
                break;
            }
            default: {
                Logger3.error("invalid enum value, something is very wrong!!");
                return null;
            }
        }
        // The count prefix sizes the list, and 0 yields an empty list; a negative count makes the
        // ArrayList constructor throw IllegalArgumentException.
        int count = buf.getInt();
        List<RecordEntry> _entries = new ArrayList<RecordEntry>(count);
        for (int i = 0; i < count; i++) {
            int _first = buf.getInt();
            GemFormattedNumber _second = RecordWithEnumsConverter.INSTANCE.read(
                    buf);
            len = buf.getInt();
            bytes = new byte[len];
            buf.get(bytes);
            charset = Charsets.UTF_8;
            String _third = new String(bytes, charset);
            RecordEntry _tmp = new RecordEntry(_first, _second, _third);
            _entries.add(_tmp);
        }
        return new RecordWithOptions(_firstFlag, _firstText, _secondText, _composer, _secondFlag, _intChoice, _entries);
    }
}
