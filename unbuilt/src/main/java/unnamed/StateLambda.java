/*
 * A single Function1 class whose kind byte selects one of thirty behaviours, each casting target
 * and input to the types it expects. They include keyword matching, view-model factories,
 * cancellation and mutex-release handlers, and state-flow updates. Others handle drag deltas for
 * two list states, show or hide the keyboard on focus change, draw animated text changes and build
 * serial descriptors. A kind that does not fit the target's type fails with ClassCastException
 * when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import com.brireria.android.MainViewModel;
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel;
import com.brireria.android.features.wallet.viewmodels.InAppUpdateViewModel;

import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class StateLambda implements Function1 {
    public final byte kind;
    public final Object target;

    public StateLambda(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 17 with the mutex as target. The continuation argument is not stored.
     */
    public StateLambda(e76 mutex, d76 continuation) {
        this.kind = 17;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                e45 matcher = (e45) this.target;
                qy5 match = (qy5) input;
                match.getClass();
                Set keywords = matcher.e;
                // Matching ignores case: the matched text is lower-cased with Locale.ROOT before
                // the lookup, so only lower-case entries in matcher.e can match.
                return keywords.contains(match.a.group().toLowerCase(Locale.ROOT));
            }
            case 1: {
                g45 owner = (g45) this.target;
                ox1 entry = (ox1) input;
                entry.getClass();
                kx1 component = (kx1) entry.a.c;
                // Pulls dependencies from the component found at entry.a.c. A null z62 from
                // component.B fails here through requireNonNull.
                return new ImportWalletViewModel(owner, component.h(), (l14) component.h2.get(),
                        Objects.requireNonNull((z62) component.B.get()), (tu1) component.d1.get(), component.a.a);
            }
            case 2: {
                me7 job = (me7) this.target;
                // Only a CancellationException triggers job.c(). Other throwables, and null, are
                // ignored.
                if (((Throwable) input) instanceof CancellationException) {
                    job.c();
                }

                return af9.a;
            }
            case 3: {
                InAppUpdateViewModel inAppUpdateViewModel = (InAppUpdateViewModel) this.target;
                Float f = (Float) input;
                inAppUpdateViewModel.e.l(null, new tb2(f));
                return af9.a;
            }
            case 4: {
                m85 owner = (m85) this.target;
                qf6 session = (qf6) input;

                // Closes the session's InputConnection and clears the field, so a repeated call
                // does not close it twice.
                InputConnection connection = session.b;
                if (connection != null) {
                    connection.closeConnection();
                    session.b = null;
                }
                r66 sessions = owner.d;
                int index = -1;
                // Scans the first sessions.Y slots of sessions.W and removes the first entry vb5.v
                // reports equal to this session. An absent session leaves the list unchanged.
                for (int k = 0; k < sessions.Y; k++) {
                    if (vb5.v((cw9) sessions.W[k], session)) {
                        index = k;
                        break;
                    }
                }
                if (index >= 0) {
                    sessions.l(index);
                }
                // Runs owner.b.a() once no sessions remain, including when the list was already
                // empty.
                if (sessions.Y == 0) {
                    owner.b.a();
                }

                return af9.a;
            }
            case 5: {
                uk5 provider = (uk5) this.target;
                Integer num = (Integer) input;
                return provider.c(num);
            }
            case 6: {
                zk5 state = (zk5) this.target;
                uj5 layoutInfo = state.n;
                boolean notifyListener = state.h;
                // The input is negated here and negated back on return, so the caller gets the
                // consumed amount in its own sign.
                float delta = -((Float) input);
                // A delta toward a side that state.c() or state.b() reports as unavailable
                // consumes nothing.
                if (delta < 0.0f && !state.c() || delta > 0.0f && !state.b()) {
                    return -0.0f;
                }
                if (!(Math.abs(state.f) <= 0.5f)) {
                    f85.c("entered drag with non-zero pending scroll");
                }
                // Deltas accumulate in state.f and are applied only once the total exceeds 0.5 in
                // magnitude. For example, three negated inputs of 0.2 reach 0.6 on the third call.
                // Smaller totals count as fully consumed.
                state.f += delta;
                if (Math.abs(state.f) > 0.5f) {
                    float pending = state.f;
                    // vy5.z turns the pending float into the integer step count passed to h.
                    int steps = vy5.z(pending);
                    nk5 next = null;
                    // A move is accepted only if the current result in state.d can be shifted by
                    // steps. If an earlier result exists in state.b, it must shift too, and only
                    // then is state.b replaced.
                    nk5 candidate = ((nk5) state.d.getValue()).h(steps, !state.a);
                    if (candidate != null) {
                        nk5 previous = state.b;
                        if (previous == null) {
                            next = candidate;
                        } else {
                            nk5 updated = previous.h(steps, true);
                            if (updated != null) {
                                state.b = updated;
                                next = candidate;
                            }
                        }
                    }
                    // With no shifted result, a remeasurement is requested through state.i. The
                    // listener is told what was consumed so far: pending minus what remains in
                    // state.f.
                    if (next == null) {
                        cj5 remeasurement = state.i;
                        if (remeasurement != null) {
                            remeasurement.k();
                        }

                        float consumed = pending - state.f;
                        nk5 current = state.h();
                        ak5 listener = state.i();
                        if (listener != null && notifyListener) {
                            listener.f((vk5) layoutInfo.getValue(), consumed, current);
                        }
                    } else {
                        // Applies the shifted result and writes af9.a into state.p before
                        // computing the consumed amount.
                        state.f(next, state.a, true);
                        state.p.setValue(af9.a);
                        float consumed = pending - state.f;
                        ak5 listener = state.i();
                        if (listener != null && notifyListener) {
                            listener.f((vk5) layoutInfo.getValue(), consumed, next);
                        }
                    }
                }

                // A remainder still above 0.5 counts as not consumed: it is taken off delta and
                // the pending scroll is cleared.
                if (!(Math.abs(state.f) <= 0.5f)) {
                    delta -= state.f;
                    state.f = 0.0f;
                }

                return -delta;
            }
            case 7: {
                ul5 owner = (ul5) this.target;
                f92 scope = (f92) input;
                return new g6(owner, (byte) 10);
            }
            case 8: {
                cm5 owner = (cm5) this.target;
                f92 scope = (f92) input;
                return new g6(owner, (byte) 12);
            }
            case 9: {
                zm5 state = (zm5) this.target;
                Integer num = (Integer) input;
                return state.u(num, state.d);
            }
            // Same drag handling as kind 6 for a gn5 state. state.g holds the pending scroll,
            // state.e and state.b hold the current and earlier results, and state.k handles
            // remeasurement. state.c is also set true before the delta is accumulated.
            case 10: {
                gn5 state = (gn5) this.target;
                nn2 layoutInfo = state.p;
                boolean notifyListener = state.j;
                float delta = -((Float) input);
                if (delta < 0.0f && !state.c() || delta > 0.0f && !state.b()) {
                    return -0.0f;
                }
                if (!(Math.abs(state.g) <= 0.5f)) {
                    f85.c("entered drag with non-zero pending scroll");
                }

                state.c = true;
                state.g += delta;
                if (Math.abs(state.g) > 0.5f) {
                    float pending = state.g;
                    // Math.round gives the step count; for example, pending 0.6 yields 1 and -1.4
                    // yields -1.
                    int round = Math.round(pending);
                    bn5 next = null;
                    bn5 candidate = ((bn5) state.e.getValue()).h(round, !state.a);
                    if (candidate != null) {
                        bn5 previous = state.b;
                        if (previous == null) {
                            next = candidate;
                        } else {
                            bn5 updated = previous.h(round, true);
                            if (updated != null) {
                                state.b = updated;
                                next = candidate;
                            }
                        }
                    }
                    if (next == null) {
                        cj5 remeasurement = state.k;
                        if (remeasurement != null) {
                            remeasurement.k();
                        }

                        float consumed = pending - state.g;
                        bn5 current = state.j();
                        sm5 listener = state.k();
                        if (listener != null && notifyListener) {
                            listener.f(layoutInfo, consumed, current);
                        }
                    } else {
                        state.g(next, state.a, true);
                        state.u.setValue(af9.a);
                        float consumed = pending - state.g;
                        sm5 listener = state.k();
                        if (listener != null && notifyListener) {
                            listener.f(layoutInfo, consumed, next);
                        }
                    }
                }

                if (!(Math.abs(state.g) <= 0.5f)) {
                    delta = delta - state.g;
                    state.g = 0.0f;
                }

                return -delta;
            }
            case 11: {
                hu7 predicate = (hu7) this.target;
                // A null predicate accepts every input.
                return predicate != null ? predicate.c(input) : true;
            }
            case 12: {
                yy0 owner = (yy0) this.target;
                Void ignored = (Void) input;
                return owner.m;
            }
            case 13: {
                MainViewModel mainViewModel = (MainViewModel) this.target;
                qn3 event = (qn3) input;
                // Turns the event into text with mainViewModel.k. The loop then rereads the flow
                // and retries until stateFlow.j accepts replacing the value just read, so an
                // update that lands in between is rebuilt on, not overwritten.
                String text = yo1.W(event, mainViewModel.k);
                text.getClass();
                vh8 stateFlow = mainViewModel.l;
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.j(value, dx5.a((dx5) value, text, null, 2)));
                return af9.a;
            }
            case 14: {
                py5 provider = (py5) this.target;
                Integer num = (Integer) input;
                return provider.c(num);
            }
            case 15: {
                m26 dialog = (m26) this.target;
                Dialog d = dialog;
                d.show();
                return new g6(d, (byte) 13);
            }
            case 16: {
                ve8 request = (ve8) this.target;
                sy2 focus = (sy2) input;
                focus.getClass();
                // Gaining focus goes through requestKeyboard, which first checks handler.b. Losing
                // focus sends HideKeyboard directly with no such check.
                if (focus.a()) {
                    if (request != null) {
                        ((KeyboardRequest) request).requestKeyboard();
                    }
                } else if (request != null) {
                    x09 dispatcher = ((KeyboardRequest) request).handler.a;
                    dispatcher.getClass();
                    dispatcher.a(w09.HideKeyboard);
                }
                return af9.a;
            }
            case 17: {
                e76 mutex = (e76) this.target;
                Throwable cause = (Throwable) input;
                // The mutex is released with a null owner whether completion was normal or failed;
                // cause is unused.
                mutex.g(null);
                return af9.a;
            }
            case 18: {
                na6 holder = (na6) this.target;
                qa6 value = (qa6) input;
                holder.a.setValue(value);
                return af9.a;
            }
            case 19: {
                e46 expected = (e46) this.target;
                // Identity comparison: true only when the input's b field is the very object held
                // as expected.
                return ((ra6) input).b == expected;
            }
            case 20: {
                y30 callback = (y30) this.target;
                wz item = (wz) input;
                item.getClass();
                callback.invoke(item.a);
                return af9.a;
            }
            case 21: {
                u56 sink = (u56) this.target;
                a36 event = (a36) input;
                sink.a(event);
                // Forwards the event to sink and always returns true.
                return true;
            }
            case 22: {
                vf6 animator = (vf6) this.target;
                ej5 scope = (ej5) input;
                scope.getClass();
                animator.getClass();
                // Falls back to scope.b() unless both earlier and current layouts exist and
                // progress is below 1.0.
                e19 previous = animator.b;
                if (previous != null) {
                    d19 previousLayout = previous.a;
                    e19 current = animator.c;
                    if (current != null) {
                        d19 currentLayout = current.a;

                        float progress = animator.a.i();
                        if (!(progress >= 1.0f)) {
                            String oldText = previousLayout.a.X;
                            String newText = currentLayout.a.X;
                            // offset is 0.6 times the float stored in the low 32 bits of
                            // scope.W.g().
                            float offset = Float.intBitsToFloat((int) (scope.W.g() & 0xffffffffL)) * 0.6f;
                            boolean sameStyle = td9.a(previousLayout.b.c(), currentLayout.b.c());
                            // Characters are aligned from the end of both texts.
                            ga5 iterator = (ga5) new ha5(0, newText.length() - 1, 1).iterator();
                            while (iterator.Y) {
                                int index = iterator.nextInt();
                                wi7 bounds = current.b(index);
                                // Maps indices from the end of both texts. With old "129" and new
                                // "1305", new index 3 maps to old index 2, and new index 0 maps to
                                // -1, so it has no old counterpart.
                                int oldIndex = oldText.length() + (index - newText.length());
                                if (oldIndex >= 0) {
                                    if (oldText.charAt(oldIndex) == newText.charAt(index)) {
                                        // For a matching character, the old layout is drawn as
                                        // well only when the styles differ. In that case the new
                                        // glyph gets progress instead of 1.0 as its last argument.
                                        if (!sameStyle) {
                                            vf6.a(scope, previous, oldIndex, bounds, 0.0f, 1.0f);
                                        }
                                        vf6.a(scope, current, index, bounds, 0.0f, !sameStyle ? progress : 1.0f);
                                        continue;
                                    }
                                    // A changed character draws the old glyph with offset*progress
                                    // and 1 - progress, then falls through so the new glyph is
                                    // drawn too. Characters with no old counterpart reach only the
                                    // call below.
                                    vf6.a(scope, previous, oldIndex, bounds, offset * progress, 1.0f - progress);
                                }
                                // The new glyph's offset argument runs from -offset at progress 0
                                // to 0 at progress 1, mirroring the old glyph's movement.
                                vf6.a(scope, current, index, bounds, (1.0f - progress) * -offset, progress);
                            }

                            return af9.a;
                        }
                    }
                }

                scope.b();
                return af9.a;
            }
            case 23: {
                ys1 source = (ys1) this.target;
                l81 builder = (l81) input;
                builder.getClass();
                // Replaces builder.b with source.c cast to a List.
                builder.b = (List) source.c;
                return af9.a;
            }
            case 24: {
                ms9 sink = (ms9) this.target;
                f20 value = (f20) input;
                value.getClass();
                sink.b(value, new v63(u73.c0));
                return af9.a;
            }
            case 25: {
                PerpetualsViewModel perpetualsViewModel = (PerpetualsViewModel) this.target;
                ((f92) input).getClass();
                vh8 stateFlow2 = perpetualsViewModel.v;
                Boolean bool = Boolean.TRUE;
                stateFlow2.getClass();
                // Sets perpetualsViewModel.v to true, then returns a g6 around the view model
                // built with kind 15.
                stateFlow2.l(null, bool);
                return new g6(perpetualsViewModel, (byte) 15);
            }
            case 26: {
                rs9 sink = (rs9) this.target;
                wz item = (wz) input;
                item.getClass();
                sink.b(item.a);
                return af9.a;
            }
            case 27: {
                c48 descriptor = (c48) this.target;
                Integer elementIndex = (Integer) input;
                // Formats one element as "name: serialName". For example, element "id" with a
                // descriptor named "kotlin.Int" gives "id: kotlin.Int".
                return descriptor.g(elementIndex) + ": " + descriptor.i(elementIndex).a();
            }
            case 28: {
                a17 vsHolder = (a17) this.target;
                MotionEvent motionEvent = (MotionEvent) input;
                ((gq) vsHolder.a()).invoke(motionEvent);
                return af9.a;
            }
            default: {
                g17 serializer = (g17) this.target;
                l81 builder = (l81) input;
                builder.getClass();
                // Describes a polymorphic value as two elements, "type" and "value". The value's
                // descriptor is named after the class from serializer.a and built with g48.c and
                // no elements. builder.b is then replaced with ji2.W.
                l81.a(builder, "type", mk8.b);
                l81.a(builder, "value", f48.j("kotlinx.serialization.Polymorphic<" + ((k81) serializer.a).f() + ">", g48.c, new c48[0]));
                builder.b = ji2.W;
                return af9.a;
            }
        }
    }
}
