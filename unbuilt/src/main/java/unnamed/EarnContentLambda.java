/*
 * Composable content for three screens, chosen by kind, which is fixed by the constructor that
 * ran. Each constructor stores its eight captured values in the generic slots first to eighth,
 * using a slot order that differs per kind, and invoke casts the values back from the same slots.
 * Every branch first asks Q whether to run and calls T otherwise. It then rebuilds the lambdas it
 * hands down only when a captured value is reported changed or nothing is stored yet. Finally it
 * passes a full-size modifier and the content lambda to BottomSheetContainer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import com.brireria.android.features.stake.viewmodels.EarnViewModel;

import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class EarnContentLambda implements Function3 {
    /**
     * The constructors set only 0, 1 or 2. Any other value would fall into the default branch and
     * read the slots with kind 2's layout.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 0 puts its last parameter, secondCallback, into second and shifts actionState through
     * list into third to eighth. The case 0 branch reads them back with this same mapping.
     */
    public EarnContentLambda(Function1 callback, ActionState actionState, ActionRunner actionRunner, AlertAsset alertAsset,
                             IconState iconState, Supplier supplier, List list, Function1 secondCallback) {
        kind = 0;
        first = callback;
        third = actionState;
        fourth = actionRunner;
        fifth = alertAsset;
        sixth = iconState;
        seventh = supplier;
        eighth = list;
        second = secondCallback;
    }

    /**
     * Kind 1 keeps parameter order exactly, from model in first to alertState in eighth.
     */
    public EarnContentLambda(EarnViewModel model, MutableState field, MutableState otherField, Context context,
                             SectionState sectionState, Callbacks callbacks, DualModeDelegate delegate, AlertState alertState) {
        kind = 1;
        first = model;
        second = field;
        third = otherField;
        fourth = context;
        fifth = sectionState;
        sixth = callbacks;
        seventh = delegate;
        eighth = alertState;
    }

    /**
     * Kind 2 puts its first list into eighth, so each later parameter lands one slot earlier than
     * its position. The default branch must read the slots with this same mapping.
     */
    public EarnContentLambda(Function1 callback, List list, ItemsProvider itemsProvider, LinkTarget linkTarget,
                             List list1, List list2, List list3, MutableState field) {
        kind = 2;
        first = callback;
        eighth = list;
        second = itemsProvider;
        third = linkTarget;
        fourth = list1;
        fifth = list2;
        sixth = list3;
        seventh = field;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) first;
                ActionState actionState = (ActionState) third;
                ActionRunner actionRunner = (ActionRunner) fourth;
                AlertAsset alertAsset = (AlertAsset) fifth;
                IconState iconState = (IconState) sixth;
                Supplier supplier = (Supplier) seventh;
                List list = (List) eighth;
                Function1 secondCallback = (Function1) second;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // When Q returns false, the branch only calls T and returns Unit, and nothing is
                // remembered or built.
                if (composer.Q(changed & 0x1, (changed & 0x11) != 16)) {
                    // The same loader instance goes to observe and to BottomSheetContainer. Kind 0
                    // is the only branch that passes a non-null loader to the container.
                    ListLoader loader = ListLoaderFactory.remember(composer);
                    // The ClickHandler around callback is reused from the composer unless f
                    // returns true for callback or the stored value is the Empty sentinel.
                    boolean changedLoader = composer.f(callback);
                    Object lambda = composer.L();
                    if (changedLoader || lambda == Empty.INSTANCE) {
                        lambda = new ClickHandler(callback, (byte) 15);
                        composer.i0(lambda);
                    }
                    CoroutineIntrinsics.observe(loader, (Supplier) lambda, composer, 0);
                    Modifier modifier = LayoutModifiers.fillSize(Fill.INSTANCE, 1.0f);
                    // The non-short-circuit | runs every f and h call even after one returns true,
                    // so the number of composer calls stays the same on every pass. A change in
                    // any of the eight captured values rebuilds the content lambda.
                    boolean changed2 = composer.f(actionState)
                            | composer.f(callback)
                            | composer.f(actionRunner)
                            | composer.f(alertAsset)
                            | composer.f(iconState)
                            | composer.f(supplier)
                            | composer.h(list)
                            | composer.f(secondCallback);
                    Object lambda2 = composer.L();
                    if (changed2 || lambda2 == Empty.INSTANCE) {
                        lambda2 = new ContentItemLambda(actionState, actionRunner, iconState, list, secondCallback, callback, alertAsset, supplier, (byte) 0);
                        composer.i0(lambda2);
                    }
                    CoroutinesKt.BottomSheetContainer(modifier, loader, null, false, null, null, null, false, null, (Function1) lambda2, composer, 6, 0x1FC);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            }
            case 1: {
                EarnViewModel model = (EarnViewModel) first;
                MutableState field = (MutableState) second;
                MutableState otherField = (MutableState) third;
                Context context = (Context) fourth;
                SectionState sectionState = (SectionState) fifth;
                Callbacks callbacks = (Callbacks) sixth;
                DualModeDelegate delegate = (DualModeDelegate) seventh;
                AlertState alertState = (AlertState) eighth;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                // Unlike kind 0, nothing is observed before the container is built; this branch
                // creates only the content lambda and the BottomSheetContainer call.
                if (composer.Q(changed & 0x1, (changed & 0x11) != 16)) {
                    Modifier modifier = LayoutModifiers.fillSize(Fill.INSTANCE, 1.0f);
                    boolean changed2 = composer.f(field)
                            | composer.f(otherField)
                            | composer.h(context)
                            | composer.h(sectionState)
                            | composer.h(model)
                            | composer.f(callbacks)
                            | composer.h(delegate)
                            | composer.f(alertState);
                    Object lambda = composer.L();
                    // Kind 1 hands ContentItemLambda byte 1, where kind 0 hands byte 0.
                    if (changed2 || lambda == Empty.INSTANCE) {
                        lambda = new ContentItemLambda(field, otherField, context, sectionState, model, callbacks, delegate, alertState, (byte) 1);
                        composer.i0(lambda);
                    }
                    CoroutinesKt.BottomSheetContainer(modifier, null, null, false, null, null, null, false, null, (Function1) lambda, composer, 6, 510);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) first;
                List list = (List) eighth;
                ItemsProvider itemsProvider = (ItemsProvider) second;
                LinkTarget linkTarget = (LinkTarget) third;
                List list1 = (List) fourth;
                List list2 = (List) fifth;
                List list3 = (List) sixth;
                MutableState field = (MutableState) seventh;
                ComposeScope scope = (ComposeScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                scope.getClass();
                if (composer.Q(changed & 0x1, (changed & 0x11) != 16)) {
                    // ScrollHandler and DismissHandler each use their own stored value. Both
                    // depend only on callback, so a new callback rebuilds both of them.
                    boolean changed2 = composer.f(callback);
                    Object lambda = composer.L();
                    if (changed2 || lambda == Empty.INSTANCE) {
                        lambda = new ScrollHandler(callback, (byte) 5);
                        composer.i0(lambda);
                    }
                    // The stored values come back as Object. They are cast to the types
                    // AssetsContentLambda takes: Function1 for the scroll handler and Supplier for
                    // the dismiss handler.
                    Function1 scrollHandler = (Function1) lambda;
                    boolean changed3 = composer.f(callback);
                    Object lambda2 = composer.L();
                    if (changed3 || lambda2 == Empty.INSTANCE) {
                        lambda2 = new DismissHandler(callback, (byte) 4);
                        composer.i0(lambda2);
                    }
                    Supplier dismissHandler = (Supplier) lambda2;
                    Modifier modifier = LayoutModifiers.fillSize(Fill.INSTANCE, 1.0f);
                    // The two handlers built above are included here, so a change in their
                    // identity propagates. A change to field also rebuilds lambda3.
                    boolean changed4 = composer.f(itemsProvider)
                            | composer.f(linkTarget)
                            | composer.f(callback)
                            | composer.f(list)
                            | composer.f(scrollHandler)
                            | composer.f(dismissHandler)
                            | composer.f(list1)
                            | composer.f(list2)
                            | composer.f(list3)
                            | composer.f(field);
                    Object lambda3 = composer.L();
                    if (changed4 || lambda3 == Empty.INSTANCE) {
                        // The content lambda receives callback directly as well as through the two
                        // handlers built from it.
                        lambda3 = new AssetsContentLambda(itemsProvider, linkTarget, list, scrollHandler, dismissHandler, list1, list2, list3, callback, field);
                        composer.i0(lambda3);
                    }
                    // This call passes null where kind 0 passes its loader, and it uses the same
                    // trailing integers as kind 1.
                    CoroutinesKt.BottomSheetContainer(modifier, null, null, false, null, null, null, false, null, (Function1) lambda3, composer, 6, 510);
                    return Unit.INSTANCE;
                }
                composer.T();
                return Unit.INSTANCE;
            }
        }
    }
}
