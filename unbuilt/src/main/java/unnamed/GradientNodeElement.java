/*
 * Modifier element holding eight gradient parameters: a() builds a GradientNode from them and b()
 * copies them into an existing node. b compares each stored node field with this element's value
 * and, for each field that changed, calls a follow-up on the node or on its coordinator E0.
 * Progress gets extra handling when it moves to or from zero. equals and hashCode add only
 * progress to the parent's results.
 */
package unnamed;

final class GradientNodeElement extends cg0<GradientNode> {
    public final long offset;
    public final long size;
    public final ColorValue startColor;
    public final ColorValue endColor;
    public final float innerRadius;
    public final float progress;
    public final float width;
    public final float height;

    public GradientNodeElement(long offset, long size, ColorValue startColor, ColorValue endColor, float innerRadius, float progress, float width, float height) {
        this.offset = offset;
        this.size = size;
        this.startColor = startColor;
        this.endColor = endColor;
        this.innerRadius = innerRadius;
        this.progress = progress;
        this.width = width;
        this.height = height;
    }

    /**
     * Passes the fields in constructor order, with width and height last.
     */
    @Override
    public final b36 a() {
        float width = this.width;
        float height = this.height;
        long offset = this.offset;
        long size = this.size;
        ColorValue startColor = this.startColor;
        ColorValue endColor = this.endColor;
        float innerRadius = this.innerRadius;
        float progress = this.progress;
        return new GradientNode(offset, size, startColor, endColor, innerRadius, progress, width, height);
    }

    @Override
    public final void b(b36 modifierNode) {
        GradientNode gradientNode = (GradientNode)modifierNode;
        long offset = gradientNode.m0;
        qp0 nodeCoordinator = gradientNode.E0;

        // Offset and size are compared through PackedUtils.isEqual; a change calls
        // EmojiCompatHelperBase.y with the coordinator.
        if (!PackedUtils.isEqual(offset, this.offset)) {
            gradientNode.m0 = this.offset;
            EmojiCompatHelperBase.y(nodeCoordinator);
        }

        if(!PackedUtils.isEqual(gradientNode.n0, this.size)) {
            gradientNode.n0 = this.size;
            EmojiCompatHelperBase.y(nodeCoordinator);
        }

        // Colors and innerRadius trigger h1 on the coordinator, while width and height below
        // trigger k1 on the node.
        if(!CameraIdentifierFactory.v(gradientNode.o0, this.startColor)) {
            gradientNode.o0 = this.startColor;
            nodeCoordinator.h1();
        }

        if(!CameraIdentifierFactory.v(gradientNode.p0, this.endColor)) {
            gradientNode.p0 = this.endColor;
            nodeCoordinator.h1();
        }

        if(!FloatUtils.b(gradientNode.q0, this.innerRadius)) {
            gradientNode.q0 = this.innerRadius;
            nodeCoordinator.h1();
        }

        if(!FloatUtils.b(gradientNode.r0, this.width)) {
            gradientNode.r0 = this.width;
            gradientNode.k1();
        }

        if(!FloatUtils.b(gradientNode.s0, this.height)) {
            gradientNode.s0 = this.height;
            gradientNode.k1();
        }

        // The value returned by CombineFlows.C with bounds 0.0 and 1.0 is what gets compared and
        // stored; an unchanged value returns before h1.
        float progress = CombineFlows.C(this.progress, 0.0f, 1.0f);
        if (gradientNode.D0 == progress) {
            return;
        }

        float oldValue = gradientNode.D0;
        gradientNode.D0 = progress;
        // For example, D0 going from 0.0 to 0.4 calls k1; 0.4 to 0.0 calls m(null) on any task in
        // x0 and clears x0 and w0; 0.4 to 0.7 does neither. All three end with h1.
        if (progress > 0.0f && oldValue == 0.0f) {
            gradientNode.k1();

        } else if(progress == 0.0f) {
            PendingTask task = gradientNode.x0;
            if (task != null) {
                task.m(null);
            }
            gradientNode.x0 = null;
            gradientNode.w0 = null;
        }
        nodeCoordinator.h1();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if(!(other instanceof GradientNodeElement)) {
            return false;
        } else if(!super.equals(other)) {
            return false;
        }
        float thatProgress = ((GradientNodeElement)other).progress;
        return this.progress == thatProgress;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        result = result * 31 + Float.hashCode(this.progress);
        return result;
    }
}
