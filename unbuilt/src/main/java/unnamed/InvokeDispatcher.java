/*
 * One Function1 class carries many small callbacks. The kind byte picks the body, and receiver and
 * argument are the two captured values, cast to that body's own types on each call; a mismatch
 * fails with ClassCastException. The bodies fall into four groups: cleanup handlers that take a
 * Throwable and never read it, adapters that turn an index into a list item, builders that wrap a
 * query or value into an event for a callback, and a session factory that draws ids from a shared
 * counter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.view.Choreographer;
import android.view.inputmethod.InputConnection;

import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;

import java.util.ArrayList;
import java.util.List;

public final class InvokeDispatcher implements Function1 {
    // selects which of the captured bodies below runs
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public InvokeDispatcher(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object a) {
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) a;
                ConnectionRegistry registry = (ConnectionRegistry) receiver;

                // Setting closed, closing every live connection and emptying the list all happen
                // under one lock. Code that also takes registry.lock therefore sees either the old
                // state or a closed, empty registry.
                synchronized (registry.lock) {
                    registry.closed = true;
                    WeakRefList weakRefs = registry.connections;
                    Object[] items = weakRefs.items;
                    int count = weakRefs.size;

                    // Only the first size slots of the backing array are read. A ref whose holder
                    // is gone, or a holder whose connection is already null, is skipped.
                    for (int i = 0; i < count; i++) {
                        WeakRef ref = (WeakRef) items[i];
                        InputConnectionHolder holder = (InputConnectionHolder) ref.get();
                        if (holder != null) {
                            InputConnection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                // Nulling the connection after closing it means a later pass over
                                // the same holder does not close it twice.
                                holder.connection = null;
                            }
                        }
                    }
                    // The list is cleared only after the loop, because clearing it first would
                    // drop the references needed to reach each connection.
                    registry.connections.clear();
                }

                InputSession session = (InputSession) argument;
                InputMethodController controller = session.controller;
                // Runs after the lock is released: the controller's holder is reset, then a
                // StopInput event is dispatched.
                controller.holder.set(null);
                InputEventDispatcher dispatcher = controller.dispatcher;
                dispatcher.getClass();
                dispatcher.dispatch(InputEventType.StopInput);

                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) a;
                ListenerHost host = (ListenerHost) receiver;
                FrameListener listener = (FrameListener) argument;

                synchronized (host.lock) {
                    // The listener is removed while host.lock is held.
                    host.frameListeners.remove(listener);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) a;
                ChoreographerHolder holder = (ChoreographerHolder) receiver;
                Choreographer choreographer = (Choreographer) holder.choreographer;
                FrameListener callback = (FrameListener) argument;
                // Removes the captured FrameListener from the holder's Choreographer.
                choreographer.removeFrameCallback(callback);

                return Unit.INSTANCE;
            }
            case 3: {
                ((ItemEvent) a).getClass();
                ViewModel viewModel = (AssetsResultsViewModel) receiver;
                Payload event = (Payload) argument;

                event.getClass();
                // Starts a coroutine in the view model's scope with viewModel.scope as extra
                // context and a default start, running LaunchBlock kind 10 with the event and the
                // view model.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        viewModel.scope, CoroutineStart.DEFAULT,
                        new LaunchBlock(event, viewModel, null, (byte) 10));

                return Unit.INSTANCE;
            }
            case 4: {
                int index = ((Number) a).intValue();
                ReadAction action = (ReadAction) receiver;
                List slice = (List) argument;
                // list.get throws IndexOutOfBoundsException for an index outside 0 to size-1. For
                // index 2, the third item is passed to the action together with 2.
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
            case 5: {
                String query = (String) a;
                query.getClass();
                SearchController controller = (SearchController) argument;
                // The asset id from the controller's model and the query form an AssetQuery, which
                // reaches the receiver wrapped in a QueryEvent.
                AssetItem assetId = controller.model.id;
                AssetQuery assetQuery = new AssetQuery(assetId, query);
                ((Function1) receiver).invoke(new QueryEvent(assetQuery));
                return Unit.INSTANCE;
            }
            case 6: {
                // Same index-to-item adapter as kind 4; kinds 6 and 7 run identical code.
                int index = ((Number) a).intValue();
                IndexedFunction2 action = (IndexedFunction2) receiver;
                List slice = (List) argument;
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
            case 7: {
                int index = ((Number) a).intValue();
                IndexedFunction2 action = (IndexedFunction2) receiver;
                List slice = (List) argument;
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
            case 8: {
                String query = (String) a;
                query.getClass();
                StringFunction action = (StringFunction) receiver;
                AssetId assetId = (AssetId) argument;
                AssetItem assetValue = assetId.asset.value;
                AssetQuery assetQuery = new AssetQuery(assetValue, query);
                // Unlike kind 5, the AssetQuery goes straight to the action without an event
                // wrapper, and the asset comes from assetId.asset.value.
                action.invoke(assetQuery);
                return Unit.INSTANCE;
            }
            case 9: {
                RequestSpec spec = (RequestSpec) a;
                long id;
                // Post-increment under the class-wide lock gives each session a distinct id. With
                // nextId at 7, this call gets 7 and leaves 8 for the next call.
                synchronized (RequestIdCounter.lock) {
                    id = RequestIdCounter.nextId++;
                }
                Function1 onData = (Function1) receiver;
                Function1 onError = (Function1) argument;
                return new StreamingSession(id, spec, onData, onError);
            }
            case 10: {
                int index = ((Number) a).intValue();
                TwoArgFunction action = (TwoArgFunction) receiver;
                List slice = (List) argument;
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
            case 11: {
                Throwable cause = (Throwable) a;
                ObserverHolder host = (ObserverHolder) receiver;
                Observer observer = (Observer) argument;

                synchronized (host.lock) {
                    ((ArrayList) host.observers).remove(observer);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                Throwable cause = (Throwable) a;
                Subscription subscription = (Subscription) receiver;
                SubscriptionHost host = (SubscriptionHost) argument;
                // Reference comparison: active is cleared only if it still holds this
                // subscription, so a different subscription installed since then is left in place.
                if (subscription == host.active) {
                    host.active = null;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int index = ((Number) a).intValue();
                IndexedFunction4 action = (IndexedFunction4) receiver;
                List slice = (List) argument;
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
            case 14: {
                int index = ((Number) a).intValue();
                IndexedFunction4 action = (IndexedFunction4) receiver;
                List slice = (List) argument;
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
            case 15: {
                int value = ((Number) a).intValue();
                ((Function1) receiver).invoke(new OptionValue(((Option) argument).setting, value));
                return Unit.INSTANCE;
            }
            case 16: {
                int index = ((Number) a).intValue();
                IndexedFunction3 action = (IndexedFunction3) receiver;
                List slice = (List) argument;
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
            case 17: {
                int index = ((Number) a).intValue();
                ValueSelector selector = (ValueSelector) receiver;
                List slice = (List) argument;
                Object item = slice.get(index);
                // Kinds 17 and 18 pass only the item to the selector; the index serves just to
                // look the item up.
                return selector.invoke(item);
            }
            case 18: {
                int index = ((Number) a).intValue();
                ValueSelector selector = (ValueSelector) receiver;
                List slice = (List) argument;
                Object item = slice.get(index);
                return selector.invoke(item);
            }
            case 19: {
                String query = (String) a;
                query.getClass();
                AssetItem assetItem = (AssetItem) argument;
                AssetQuery assetQuery = new AssetQuery(assetItem, query);
                ((Function1) receiver).invoke(new AssetSearchEvent(assetQuery));
                return Unit.INSTANCE;
            }
            case 20: {
                int index = ((Number) a).intValue();
                IndexedFunction action = (IndexedFunction) receiver;
                // Kinds 20 and 22 and the default branch cast argument to ArrayList, so any other
                // List class fails here.
                List slice = (ArrayList) argument;
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
            case 21: {
                Throwable cause = (Throwable) a;
                InputLifecycle lifecycle = ((ServiceHolder) receiver).lifecycle;
                InputListener listener = (InputListener) argument;
                // Unlike kinds 1 and 11, this removal takes no lock.
                lifecycle.listeners.remove(listener);
                return Unit.INSTANCE;
            }
            case 22: {
                int index = ((Number) a).intValue();
                IndexedFunction action = (IndexedFunction) receiver;
                List slice = (ArrayList) argument;
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
            case 23: {
                ((String) a).getClass();
                ((Function1) receiver).invoke((BrireRiaRow) argument);
                return Unit.INSTANCE;
            }
            case 24: {
                ((ItemEvent) a).getClass();
                ((Function1) receiver).invoke(new ContentWrapper((Payload) argument));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind above 24, and every negative kind, lands here.
                int index = ((Number) a).intValue();
                IndexedFunction5 action = (IndexedFunction5) receiver;
                List slice = (ArrayList) argument;
                Object item = slice.get(index);
                return action.invoke(index, item);
            }
        }
    }
}
