/*
 * Static helpers that serialize a SocialEntry into a ByteBuffer and back. writeEntry emits, in
 * order, the platform as a 4-byte 1-based ordinal, the handle as UTF-8 and the optional note
 * behind a one-byte presence flag. readEntry consumes exactly that layout, so a change to one side
 * needs the same change to the other.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger;
import unnamed.SocialEntry;
import unnamed.SocialPlatform;

public abstract class EntryConverter2 implements FfiConverter {
    public static void writeEntry(SocialEntry entry, ByteBuffer buf) {
        SocialPlatform platform = entry.platform;
        // Ordinal + 1 matches the - 1 in readEntry.
        buf.putInt(platform.ordinal() + 1);
        String handle = entry.handle;
        Charset charset = Charsets.UTF_8;
        CharsetEncoder encoder = charset.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPORT;
        ByteBuffer encodedHandle = InteropUtils.encode(encoder, action, handle);
        BufferUtil.putSized(encodedHandle, buf, encodedHandle);
        String note = entry.note;
        // A null note is written as the single flag byte 0 with nothing after it.
        if (note == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        CharsetEncoder noteEncoder = charset.newEncoder();
        // REPORT makes malformed input an encoding error rather than a silent replacement.
        noteEncoder.onMalformedInput(action);
        ByteBuffer encodedNote = InteropUtils.encodeString(note, noteEncoder);
        BufferUtil.putSized(encodedNote, buf, encodedNote);
    }

    public static SocialEntry readEntry(ByteBuffer buf) {
        String note = null;
        SocialPlatform platform;
        try {
            // Tag 0 or a tag past the constant count throws. The entry is then logged and returned
            // as null before the rest of it is read.
            platform = SocialPlatform.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // The handle arrives as a 4-byte length followed by that many UTF-8 bytes.
        byte[] handleBytes = new byte[buf.getInt()];
        buf.get(handleBytes);
        Charset charset = Charsets.UTF_8;
        String handle = new String(handleBytes, charset);
        // Any nonzero flag byte, not only 1, means a length-prefixed note follows.
        if (buf.get() != 0) {
            byte[] noteBytes = new byte[buf.getInt()];
            note = BufferUtil.readString(buf, noteBytes, noteBytes, charset);
        }
        return new SocialEntry(platform, handle, note);
    }
}
