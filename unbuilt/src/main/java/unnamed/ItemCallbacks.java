/*
 * Callback contract for one item: reading its current attributes, plus notices for bind, change,
 * index, start and stop. onEvent is optional and does nothing by default, and NONE is a shared
 * default implementation.
 */
package unnamed;

public interface ItemCallbacks {
    ItemCallbacksDefaults NONE = new ItemCallbacksDefaults();

    ItemAttributes getCurrent();

    void onBind(ItemHolder holder);

    void onChange(ItemAttributes attrs);

    void onIndex(int index);

    void onStart();

    void onStop();

    default void onEvent(ItemEvent event) {
    }
}
