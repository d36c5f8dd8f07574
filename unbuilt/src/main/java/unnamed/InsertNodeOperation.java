/*
 * Applies a pending insert held in a FixupList to a table through a shared instance built with (0,
 * 3, 1). The table, anchor and fixup list are read from input slots 1, 0 and 2.
 */
package unnamed;

public final class InsertNodeOperation extends GroupMoveBase {
    public static final InsertNodeOperation instance = new InsertNodeOperation(0, 3, 1);

    public InsertNodeOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void a(RuleInput ruleInput, Buffer2 buffer2, Output output, lk7 encoder, Options options) {
        rb8 table = (rb8) ruleInput.d(1);
        j53 anchor = (j53) ruleInput.d(0);
        lw2 fixupList = (lw2) ruleInput.d(2);
        Output h = table.h();
        try {
            ActivityController activityController = options != null ? new ActivityController(options, output, (byte) 1) : null;
            // If T() is false, rh1.a reports a mismatch, and the fixups are still run afterwards.
            if (!fixupList.e.T()) {
                rh1.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.d.S(buffer2, h, encoder, activityController);
        } catch (Throwable failure) {
            h.e(false);
            throw failure;
        }
        h.e(true);
        output.d();
        anchor.getClass();
        // The anchor is resolved to a position with table.b only after the fixups have finished.
        output.z(table, table.b(anchor));
        output.j();
    }
}
