/*
 * Picks a timing spec for moving a value when an interaction changes, then applies it through the
 * loader. linearSpec is used for all four known target types. emphasizedSpec and standardSpec
 * share one easing curve and differ only in their first argument, 150 against 120. When no spec
 * matches, the value goes through loader.f instead.
 */
package unnamed

object MotionTransitions {
    @JvmField
    val linearSpec: bd9
    @JvmField
    val emphasizedSpec: bd9
    @JvmField
    val standardSpec: bd9

    init {
        // This easing is shared by emphasizedSpec and standardSpec, while linearSpec uses xg2.a.
        val easing = rw1(0.4f, 0.0f, 0.6f, 1.0f)
        linearSpec = bd9(120, 0, xg2.a)
        emphasizedSpec = bd9(150, 0, easing)
        standardSpec = bd9(120, 0, easing)
    }

    // Animates to the target when a spec applies to the interaction change, else snaps to it.
    @JvmStatic
    fun animateTransition(loader: xr, value: Float, from: pb5?, to: pb5?, continuation: ms1): Any? {
        val frame: rh2
        if (continuation is rh2 && (continuation.Y and Int.MIN_VALUE) != 0) {
            continuation.Y -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = rh2(continuation)
        }
        val state = frame.X
        val label = frame.Y
        val done = Unit
        if (label != 0) {
            // Labels 1 and 2 both finish with Unit, whichever path suspended.
            if (label != 1 && label != 2) {
                hd.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            yw1.F(state)
            return done
        }
        yw1.F(state)
        val spec: bd9? = when {
            // The target is checked first, so a known target wins over any source. An unknown
            // non-null target gives null without looking at from.
            to != null -> when {
                to is w57 -> linearSpec
                to is de2 -> linearSpec
                to is wz4 -> linearSpec
                to is ez2 -> linearSpec
                else -> null
            }
            from != null -> when {
                from is w57 -> emphasizedSpec
                from is de2 -> emphasizedSpec
                // wz4 is the only source type mapped to standardSpec. For example, a change from
                // wz4 to no target uses standardSpec.
                from is wz4 -> standardSpec
                from is ez2 -> emphasizedSpec
                else -> null
            }
            else -> null
        }
        val suspended = dv1.COROUTINE_SUSPENDED
        return if (spec != null) {
            // Both branches wrap the value in a qc2 block; only the label and the call that
            // receives it differ.
            val block = qc2(value)
            frame.Y = 1
            if (xr.a(loader, block, spec, null, null, frame, 12) == suspended) suspended else done
        } else {
            val block = qc2(value)
            frame.Y = 2
            if (loader.f(frame, block) == suspended) suspended else done
        }
    }
}
