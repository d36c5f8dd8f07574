/*
 * Runs a suspend lambda of arity 2 whose byte kind selects one of eight bodies, and each body
 * checks the resume value and then calls open or close on the controller. A call to invoke goes
 * through create, which builds a copy with the same controller bound to the caller's continuation.
 * It then runs that copy's invokeSuspend directly and returns Unit, so no body waits between
 * steps. The two final fields are the only state, and every copy made by create shares the
 * controller.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class holds eight bodies chosen by kind. Kinds 0, 3 and 6 call controller.open(); kinds 1,
 * 2, 4, 5 and 7 call close().
 */
public final class BackgroundCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body; create maps any value outside 0 to 6 to 7, so a kind of 12 becomes 7 in
     * the copy and still calls close, just as 12 would through the default body.
     */
    public final byte kind;
    /**
     * Shared by reference with every copy that create builds, so all of them open or close the
     * same object.
     */
    public final Controller controller;

    public BackgroundCoroutine(Controller controller, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.controller = controller;
        // Arity 2 matches invoke(scope, continuation).
    }

    /**
     * The value argument is ignored; only the controller, the kind and the completion reach the
     * new instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance keeps this kind, so it runs the same body. Any kind outside 0 to 6
        // becomes 7.
        switch(this.kind) {
            case 0: {
                return new BackgroundCoroutine(this.controller, completion, (byte)0);
            }
            case 1: {
                return new BackgroundCoroutine(this.controller, completion, (byte)1);
            }
            case 2: {
                return new BackgroundCoroutine(this.controller, completion, (byte)2);
            }
            case 3: {
                return new BackgroundCoroutine(this.controller, completion, (byte)3);
            }
            case 4: {
                return new BackgroundCoroutine(this.controller, completion, (byte)4);
            }
            case 5: {
                return new BackgroundCoroutine(this.controller, completion, (byte)5);
            }
            case 6: {
                return new BackgroundCoroutine(this.controller, completion, (byte)6);
            }
            default: {
                // Covers 7 and every byte outside 0 to 6, such as -1 or 8; the result behaves the
                // same, because invokeSuspend's default body also closes.
                return new BackgroundCoroutine(this.controller, completion, (byte)7);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fails with ClassCastException if the arguments are not a CoroutineScope and a
        // Continuation; the scope is only handed to create, which does not use it.
        CoroutineScope scope = (CoroutineScope)p1;
        Continuation cont = (Continuation)p2;
        // Every kind builds a fresh instance bound to the caller's continuation and runs its body
        // at once. Its result is dropped and Unit returned.
        switch(this.kind) {
            case 0: {
                ((BackgroundCoroutine)this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((BackgroundCoroutine)this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((BackgroundCoroutine)this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((BackgroundCoroutine)this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ((BackgroundCoroutine)this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ((BackgroundCoroutine)this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ((BackgroundCoroutine)this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((BackgroundCoroutine)this.create(scope, cont)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // No body has a suspension point, so no label or saved state is needed between steps.
        switch(this.kind) {
            case 0: {
                // A failed resume value is rethrown here, so the controller is not touched in that
                // case.
                ResultKt.throwOnFailure($result);
                this.controller.open();
                // Returning Unit instead of the suspension marker tells the caller the body
                // finished within this call.
                return Unit.INSTANCE;
            }
            case 1: {
                // The same order holds in every body: the resume value is checked first, so a
                // failure skips the controller call.
                ResultKt.throwOnFailure($result);
                this.controller.close();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure($result);
                this.controller.close();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure($result);
                this.controller.open();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure($result);
                this.controller.close();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure($result);
                this.controller.close();
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure($result);
                this.controller.open();
                return Unit.INSTANCE;
            }
            // Reached by kind 7 and by any kind outside 0 to 6 on an instance built directly, for
            // example 20, which closes the controller.
            default: {
                ResultKt.throwOnFailure($result);
                this.controller.close();
                return Unit.INSTANCE;
            }
        }
    }
}
