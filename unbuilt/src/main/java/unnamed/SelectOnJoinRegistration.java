/*
 * Registers a select clause on a job's completion. If the job's state is not an EmptyBase, the
 * select gets Unit at once. Otherwise tryStart is retried until it returns a non-negative value,
 * and then a completion handler is installed and its dispose handle is stored on the select.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SelectOnJoinRegistration extends FunctionRefBase implements Function3 {
    public static final SelectOnJoinRegistration REGISTRATION = new SelectOnJoinRegistration(3, JobBase.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object jobArg, Object selectArg, Object param) {
        JobBase job = (JobBase) jobArg;
        SelectClause select = (SelectClause) selectArg;
        int flags = JobBase.FLAGS;
        Object state;
        Unit unit;
        do {
            state = job.getState();
            boolean incomplete = state instanceof EmptyBase;
            unit = Unit.INSTANCE;
            if (!incomplete) {
                select.result = unit;
                return unit;
            }
        } while (job.tryStart(state) < 0);
        select.disposeHandle = CoroutineUtils.invokeOnCompletion(job, true, new JoinSelectHandler(job, select));
        return unit;
    }

    public SelectOnJoinRegistration(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
