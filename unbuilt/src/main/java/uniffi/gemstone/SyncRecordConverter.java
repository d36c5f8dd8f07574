/*
 * Serializes a SyncRecord in three parts. First comes a four-byte state tag: 1 empty, 2 idle, 3
 * active with an action header, 4 done. Then an enabled byte, then a one-based load-state ordinal.
 * allocationSize mirrors write branch by branch. read decodes the active header through
 * RecordCodec2, so that layout must match the inline writes here. An invalid tag or ordinal makes
 * read log and return null.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.EmptyDefault;
import unnamed.LoadState;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SyncRecord;
import unnamed.SyncState;
import unnamed.SyncStateActive;
import unnamed.SyncStateDone;
import unnamed.SyncStateIdle;

public final class SyncRecordConverter implements FfiConverter {
    public static final SyncRecordConverter instance = new SyncRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (SyncRecord) FfiConverter.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        SyncRecord value = (SyncRecord) o;
        value.getClass();
        SyncState state = value.state;
        state.getClass();
        // Empty, idle and done states need only the four-byte tag, so size stays 4 for them.
        boolean isEmpty = state instanceof EmptyDefault;
        long size = 4L;
        if (!isEmpty && !(state instanceof SyncStateIdle)) {
            if (state instanceof SyncStateActive) {
                ActionHeader action = ((SyncStateActive) state).action;
                // Name, target and label are each budgeted at three bytes per char plus a
                // four-byte prefix.
                long nameSize = action.name.length() * 3L + 4L;
                String target = action.target;
                target.getClass();
                long targetSize = BufferUtil.sizeOfLength(target.length(), 3L, 4L, nameSize);
                String label = action.label;
                label.getClass();
                long labelSize = BufferUtil.sizeOfLength(label.length(), 3L, 4L, targetSize);
                action.kind.getClass();
                // For example, three 2-char strings give 3*(2*3+4) = 30, adding 12 gives 42, and
                // the return adds 5 for 47.
                size = labelSize + 12L;
            } else if (!(state instanceof SyncStateDone)) {
                Logger2.logUnexpected();
                // An unknown state is logged and counts as 0, yet the trailing 5 bytes are still
                // added.
                size = 0L;
            }
        }
        value.loadState.getClass();

        // Enabled flag and load state ordinal.
        return size + 5L;
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        SyncRecord value = (SyncRecord) o;
        value.getClass();
        SyncState state = value.state;
        state.getClass();

        if (state instanceof EmptyDefault) {
            buffer.putInt(1);
        } else if (state instanceof SyncStateIdle) {
            buffer.putInt(2);
        } else if (state instanceof SyncStateActive) {
            buffer.putInt(3);
            ActionHeader action = ((SyncStateActive) state).action;
            String name = action.name;
            StringConverter strings = StringConverter.INSTANCE;
            strings.writeString(name, buffer);
            strings.writeString(action.target, buffer);
            // The header is written as name, target, label, count, then kind. RecordCodec2 must
            // read it back in that order.
            strings.writeString(action.label, buffer);
            buffer.putInt(action.count);
            BufferUtil.writeKind(action.kind, 1, buffer);
        } else if (state instanceof SyncStateDone) {
            buffer.putInt(4);
        } else {
            // An unknown state writes no tag, but the enabled flag and load state below are still
            // written.
            Logger2.logUnexpected();
        }
        // Enabled is a single byte, 1 or 0. read treats any non-zero byte as true.
        buffer.put(value.enabled ? (byte) 1 : (byte) 0);
        LoadState loadState = value.loadState;
        loadState.getClass();
        // The ordinal is one-based on the wire, so read subtracts one.
        buffer.putInt(loadState.ordinal() + 1);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (SyncRecord) FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        SyncState state;
        switch (buffer.getInt()) {
            case 1:
                state = EmptyDefault.INSTANCE;
                break;
            case 2:
                state = SyncStateIdle.INSTANCE;
                break;
            case 3:
                ActionHeader action = RecordCodec2.INSTANCE.read(buffer);
                state = new SyncStateActive(action);
                break;
            case 4:
                state = SyncStateDone.INSTANCE;
                break;
            default:
                Logger3.logError("invalid enum value, something is very wrong!!");
                return null;
        }

        boolean enabled = buffer.get() != 0;

        LoadState loadState;
        try {
            // An out-of-range ordinal, including a stored 0, is caught and the whole record comes
            // back as null.
            loadState = LoadState.values()[(buffer.getInt()) - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logException("invalid enum value, something is very wrong!!", e);
            return null;
        }

        return new SyncRecord(state, enabled, loadState);
    }
}
