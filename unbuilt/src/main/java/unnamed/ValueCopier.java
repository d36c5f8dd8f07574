/*
 * Copies l0 values between the captured node and a passed node, with mode choosing direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCopier implements Function1 {
    public final byte mode;
    public final y85 target;

    public ValueCopier(y85 targetNode, byte mode) {
        this.mode = mode;
        this.target = targetNode;
    }

    @Override
    public final Object invoke(Object additionalTarget) {
        byte mode = this.mode;
        y85 targetNode = this.target;
        wb9 adapter = (wb9) additionalTarget;
        switch (mode) {
            case 0:
                y85 traversalTarget = (y85) adapter;
                kx9 savedInsets = targetNode.l0;
                // Mode 0 writes the captured l0 only when vb5.v reports a difference, then calls
                // i1.
                if (!vb5.v(traversalTarget.k0, savedInsets)) {
                    traversalTarget.k0 = savedInsets;
                    traversalTarget.i1();
                }
                return vb9.SkipSubtreeAndContinueTraversal;
            // Other modes copy the passed node's l0 into the captured k0 unconditionally.
            default:
                targetNode.k0 = ((y85) adapter).l0;
                return Boolean.FALSE;
        }
    }
}
