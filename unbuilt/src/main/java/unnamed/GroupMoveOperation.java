/*
 * Slot-table edit that moves a sibling group to the current group's position. The sibling is found
 * offset siblings after the current group, with offset read from ruleInput slot 0. The code walks
 * siblings by their sizes, then opens room in the group and slot arrays, and copies the moved
 * group's records and slot data to the front. It then rebases the copied records' data offsets,
 * relocates anchors that pointed into the old range, and updates bounds and gaps. Group records
 * are five ints wide: field 3 is read as the group size, and field 4 is written with the data
 * offset.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.ArrayList;

public final class GroupMoveOperation extends GroupMoveBase {
    public static final GroupMoveOperation INSTANCE = new GroupMoveOperation(1, 0, 2);

    public GroupMoveOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void apply(RuleInput ruleInput, Buffer2 buffer, Output output, Encoder encoder, Options options) {
        int offsetOf = ruleInput.offsetOf(0);
        // The move is rejected while inserting, and also when the offset is negative.
        if (output.inserting != 0) {
            SlotChecks.fail("Cannot move a group while inserting");
        }
        if (offsetOf < 0) {
            SlotChecks.fail("Parameter offset is out of bounds");
        }
        // An offset of zero means the group is already at the target position, so nothing changes.
        if (offsetOf != 0) {
            int groupStart = output.groupStart;
            int parentEnd = output.parentEnd;
            int endIndex = output.endIndex;
            int current = groupStart;
            int remaining = offsetOf;
            while (true) {
                int[] groups = output.groups;
                if (remaining > 0) {
                    // Each step adds the size of the group at current, landing on the next
                    // sibling. For example, from groupStart 10 with sibling sizes 3 and 1, offset
                    // 2 lands on 14. Passing endIndex fails.
                    current += groups[(output.indexOfGroup(current) * 5) + 3];
                    if (current > endIndex) {
                        SlotChecks.fail("Parameter offset is out of bounds");
                    }
                    remaining--;
                } else {
                    int groupSize = groups[(output.indexOfGroup(current) * 5) + 3];
                    int startDataOffset = output.dataOffset(output.groups, output.indexOfGroup(output.groupStart));
                    int movedDataOffset = output.dataOffset(output.groups, output.indexOfGroup(current));
                    int[] currentGroups = output.groups;
                    int movedEnd = current + groupSize;
                    int movedDataEnd = output.dataOffset(currentGroups, output.indexOfGroup(movedEnd));
                    // dataSize counts the slots owned by the moved group and its children, from
                    // its data offset to that of the group right after it.
                    int dataSize = movedDataEnd - movedDataOffset;
                    // Room for the moved slots is opened first, then room for the moved group
                    // records, before the records are copied.
                    output.ensureGap(dataSize, Math.max(output.groupStart - 1, 0));
                    output.insertGroups(groupSize);
                    int[] newGroups = output.groups;
                    // insertGroups added groupSize records ahead of the moved group, so its
                    // records now start at movedEnd, which is current shifted by groupSize.
                    int sourceAddress = output.indexOfGroup(movedEnd) * 5;
                    ArrayUtilsKt.copyInto(output.indexOfGroup(groupStart) * 5, sourceAddress, (groupSize * 5) + sourceAddress, newGroups, newGroups);
                    if (dataSize > 0) {
                        Object[] slots = output.slots;
                        // The slot data is likewise read dataSize past its old offset, since
                        // ensureGap opened dataSize slots ahead of it, and it is copied to the
                        // start group's data offset.
                        int slotStart = output.slotIndex(movedDataOffset + dataSize);
                        System.arraycopy(slots, slotStart, slots, startDataOffset, output.slotIndex(movedDataEnd + dataSize) - slotStart);
                    }
                    int newDataOffset = movedDataOffset + dataSize;
                    // The copied records still carry their old data offsets, and each one is
                    // rebased by dataShift. For example, with movedDataOffset 30, dataSize 5 and
                    // startDataOffset 10, dataShift is 25, so a read offset of 37 becomes 12
                    // before adjustOffset applies the gap.
                    int dataShift = newDataOffset - startDataOffset;
                    int gapStart = output.gapStart;
                    int gapEnd = output.gapEnd;
                    int length = output.slots.length;
                    int gapGroup = output.gapGroup;
                    int targetEnd = groupStart + groupSize;
                    for (int group = groupStart; group < targetEnd; group++) {
                        int address = output.indexOfGroup(group);
                        newGroups[(address * 5) + 4] = Output.adjustOffset(Output.adjustOffset(output.dataOffset(newGroups, address) - dataShift, gapGroup < address ? 0 : gapStart, gapEnd, length), output.gapStart, output.gapEnd, output.slots.length);
                    }
                    int movedRangeEnd = movedEnd + groupSize;
                    int anchorLimit = output.anchorLimit();
                    // Anchors in the old range [movedEnd, movedEnd+groupSize) are taken out of the
                    // sorted list in order. A negative search result skips this step.
                    int search = AnchorSearch.search(output.anchors, movedEnd, anchorLimit);
                    ArrayList arrayList = new ArrayList();
                    if (search >= 0) {
                        while (search < output.anchors.size()) {
                            j53 anchor = (j53) output.anchors.get(search);
                            int anchorIndex = output.anchorIndex(anchor);
                            if (anchorIndex < movedEnd || anchorIndex >= movedRangeEnd) {
                                break;
                            }
                            arrayList.add(anchor);
                            output.anchors.remove(search);
                        }
                    }
                    // anchorShift moves each collected anchor back to the target; for example,
                    // groupStart 10 and movedEnd 14 give −4. An index at or past gapBoundary is
                    // stored as a negative distance from anchorLimit, and each anchor is
                    // reinserted at its searched position so the list stays sorted.
                    int anchorShift = groupStart - movedEnd;
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        j53 movedAnchor = (j53) arrayList.get(i);
                        int newAnchorIndex = output.anchorIndex(movedAnchor) + anchorShift;
                        if (newAnchorIndex >= output.gapBoundary) {
                            movedAnchor.a = -(anchorLimit - newAnchorIndex);
                        } else {
                            movedAnchor.a = newAnchorIndex;
                        }
                        int insertAt = AnchorSearch.search(output.anchors, newAnchorIndex, anchorLimit);
                        output.anchors.add(insertAt, movedAnchor);
                    }
                    // The collection above should leave no anchors in the old range, so finding
                    // any is treated as a failure.
                    if (output.removeAnchors(movedEnd, groupSize)) {
                        SlotChecks.fail("Unexpectedly removed anchors");
                    }
                    output.updateBounds(parentEnd, output.endIndex, groupStart);
                    // The slot gaps are adjusted only when the moved group owned slots.
                    if (dataSize > 0) {
                        output.adjustGaps(newDataOffset, dataSize, movedEnd - 1);
                        return;
                    }
                    return;
                }
            }
        }
    }
}
