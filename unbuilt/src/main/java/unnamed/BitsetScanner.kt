/*
 * Walks the occupied slots of a table's metadata words as a restricted coroutine, emitting each
 * slot's element to a FlowSourceTask and suspending after every emit. The first run reads the
 * metadata and the last group index and searches forward from group 0. Each resume restores the
 * saved position from the fields, steps past the current slot and keeps searching. Before each
 * emit the scanner copies its locals into the fields and sets suspended, which sends the next call
 * down the resume path. The cursor entry's index is set to the flat slot number of each element
 * emitted.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class BitsetScanner(
    @JvmField val target: Table,
    @JvmField val entry: Entry,
    completion: Continuation?,
) : RestrictedSuspendLambda(2, completion), BinaryFunction {
    lateinit var cursor: Entry

    lateinit var table: Table

    lateinit var metadata: LongArray

    @JvmField
    var lastGroup: Int = 0

    @JvmField
    var group: Int = 0

    @JvmField
    var slotCount: Int = 0

    @JvmField
    var slot: Int = 0

    @JvmField
    var word: Long = 0L

    @JvmField
    var suspended: Boolean = false

    @JvmField
    var scope: Any? = null

    /**
     * Makes a fresh scanner for the same table and entry; the value becomes the scope that
     * elements are emitted to.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        val scanner = BitsetScanner(target, entry, completion)
        scanner.scope = value
        return scanner
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation) as BitsetScanner).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val resumed = suspended
        var slot = 0
        var slotCount = 0
        var word = 0L
        var group: Int
        val lastGroup: Int
        val metadata: LongArray
        val table: Table
        val cursor: Entry
        val scope: FlowSourceTask
        val scanGroups: Boolean
        if (resumed) {
            slot = this.slot
            slotCount = this.slotCount
            word = this.word
            group = this.group
            lastGroup = this.lastGroup
            metadata = this.metadata
            table = this.table
            cursor = this.cursor
            scope = this.scope as FlowSourceTask
            ResultKt.throwOnFailure(result)
            // Move on to the next occupied slot of the current group.
            var nextGroup = false
            // Dropping the low byte and bumping slot moves to the next slot, and the loop stops at
            // the first byte below 128. Past the end of a full group that is not the last, it
            // moves to the next group and falls into the group scan. Past the end of the last
            // group, which holds only seven slots, the scan is over.
            do {
                word = word shr 8
                if (++slot >= slotCount) {
                    if (slotCount == 8 && group != lastGroup) {
                        group++
                        nextGroup = true
                        break
                    }
                    return Unit
                }
            } while ((0xffL and word) >= 128L)
            scanGroups = nextGroup
        } else {
            ResultKt.throwOnFailure(result)
            scope = this.scope as FlowSourceTask
            table = target
            metadata = table.data.metadata
            // The final metadata word is not scanned as a group, so a metadata array of 3 words
            // has groups 0 and 1 visited; with one word or none there is nothing to scan.
            lastGroup = metadata.size - 2
            if (lastGroup < 0) {
                return Unit
            }
            cursor = entry
            group = 0
            scanGroups = true
        }

        if (scanGroups) {
            // Each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
            scan@ while (true) {
                word = metadata[group]
                // The combined bit test on the whole word decides whether the group is checked
                // byte by byte; when the test fails, the group is skipped without looking at
                // single bytes.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    slot = 0
                    // Gives 8 for groups before lastGroup and 7 for lastGroup itself. With group 1
                    // and lastGroup 3 the difference is -2, its inverse 1 is non-negative and
                    // shifts to 0. With group 3 and lastGroup 3 the inverse of 0 is -1, which
                    // shifts to 1.
                    slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    while (slot < slotCount) {
                        if ((0xffL and word) < 128L) {
                            break@scan
                        }
                        word = word shr 8
                        slot++
                    }
                    // Only the last group has fewer than eight slots, so running out of slots
                    // there ends the scan.
                    if (slotCount != 8) {
                        return Unit
                    }
                }
                if (group == lastGroup) {
                    return Unit
                }
                group++
            }
        }

        // Flat slot number: group 2, slot 3 gives 19, which indexes both the cursor and the
        // elements array.
        val index = (group shl 3) + slot
        cursor.index = index
        val element = table.data.elements[index]
        // All progress is saved before emitting, because the next invokeSuspend call restores the
        // position only from these fields.
        this.scope = scope
        this.cursor = cursor
        this.table = table
        this.metadata = metadata
        this.lastGroup = lastGroup
        this.group = group
        this.word = word
        this.slotCount = slotCount
        this.slot = slot
        this.suspended = true
        scope.emit(this, element)
        // Suspension is reported whatever emit returns; the scan continues only when the scanner
        // is resumed.
        return COROUTINE_SUSPENDED
    }
}
