/*
 * When invoked, copies a batch of captured values into a target object. Kind 0 attaches a state
 * holder to a DiffMapper and reconfigures a Worker, first cancelling the owner's job when the
 * primary flag is false. Kind 1 pushes an enabled flag, an active flag, three actions and the
 * current values of a ValueSource into an Updater. It notifies the subscription listener on an
 * enabled change and attaches the updater at the end.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

/**
 * One Action has two behaviours chosen by kind, which the constructor used fixes. invoke always
 * returns Unit.
 */
public final class StateSyncLambda implements Action {
    /**
     * The first constructor sets 0 and the second sets 1. invoke treats any value other than 0 as
     * kind 1.
     */
    public final byte kind;
    public final Object target;
    public final Object source;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;
    public final boolean flagY;
    public final boolean flagZ;

    /**
     * For kind 0 the fields hold: target the DiffMapper, source the StateHolder, secondary the
     * Worker, tertiary the Config, quaternary the continuation holder, extra the UnitConverter.
     */
    public StateSyncLambda(DiffMapper triggerUpdate, StateHolder invokeEvent, Worker worker, Config config, ContinuationHolder2 continuation, ConfigSource bindingContext, UnitConverter outerResult, boolean primaryFlag, boolean secondaryFlag) {
        this.kind = (byte) 0;
        this.target = triggerUpdate;
        this.source = invokeEvent;
        this.secondary = worker;
        this.tertiary = config;
        this.quaternary = continuation;
        this.extra = outerResult;
        this.flagY = primaryFlag;
        this.flagZ = secondaryFlag;
    }

    /**
     * For kind 1, invoke sets firstAction from action, secondAction from action3 and thirdAction
     * from action4, because action3 and action4 are stored in tertiary and quaternary.
     */
    public StateSyncLambda(Updater updater, boolean enabled, Action action, Action action2, boolean active, Action action3, Action action4, ValueSource cache) {
        this.kind = (byte) 1;
        this.target = updater;
        this.flagY = enabled;
        this.source = action;
        this.secondary = action2;
        this.flagZ = active;
        this.tertiary = action3;
        this.quaternary = action4;
        this.extra = cache;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.source;
        boolean z = this.flagY;
        Object obj3 = this.quaternary;
        Object obj4 = this.tertiary;
        Object obj5 = this.secondary;
        boolean z2 = this.flagZ;
        Object obj6 = this.extra;
        switch (this.kind) {
            case 0:
                DiffMapper diffMapper = (DiffMapper) obj;
                StateHolder stateHolder = (StateHolder) obj2;
                Worker worker = (Worker) obj5;
                Config config = (Config) obj4;
                ContinuationHolder2 continuationHolder2 = (ContinuationHolder2) obj3;
                UnitConverter unitConverter = (UnitConverter) obj6;
                diffMapper.state = stateHolder;
                // Cancellation happens only when the primary flag is false, and before any worker
                // field is overwritten.
                if (!z) {
                    // Cancel the running job of the current owner, if any.
                    TaskNode taskNode = worker.layers.owner;
                    if (taskNode != null) {
                        JobHandle jobHandle = taskNode.job;
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                            // Clearing job after the cancel means a later pass finds no job to
                            // cancel again.
                            taskNode.job = null;
                        }
                    }
                }
                worker.config = config;
                worker.continuationHolder = continuationHolder2;
                worker.unitConverter = unitConverter;
                worker.primaryFlag = z;
                worker.secondaryFlag = z2;
                break;
            default:
                Updater updater = (Updater) obj;
                Action action = (Action) obj2;
                Action action2 = (Action) obj4;
                Action action3 = (Action) obj3;
                ValueSource valueSource = (ValueSource) obj6;
                // Only an actual change of enabled calls onChanged, so repeated calls with the
                // same flag send no notification.
                if (updater.enabled != z) {
                    updater.enabled = z;
                    Subscription subscription = updater.subscription;
                    if (subscription != null) {
                        ((Listener) subscription.listener).onChanged();
                    }
                }
                updater.firstAction = action;
                updater.setActive(z2);
                updater.secondAction = action2;
                updater.thirdAction = action3;
                ValueData valueData = (ValueData) valueSource.dataState.getValue();
                List list = (List) valueSource.itemsState.getValue();
                List list2 = (List) valueSource.extraItemsState.getValue();
                // Each snapshot value is null-checked. A null one throws before data and the lists
                // are written, though the actions and the active flag have already been set.
                valueData.getClass();
                list.getClass();
                list2.getClass();
                updater.data = valueData;
                updater.items = list;
                updater.extraItems = list2;
                Subscription subscription2 = updater.subscription;
                if (subscription2 != null) {
                    ((Listener) subscription2.listener).attach(updater);
                    break;
                }
                break;
        }
        return unit;
    }
}
