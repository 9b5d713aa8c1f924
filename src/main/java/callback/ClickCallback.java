package callback;

import android.view.View;

/**
 * Click wrapper of the binding classes: {@code new ClickCallback(this, sourceId)} passes each click
 * with its source id to the binding. The bindings name their handler in several ways; each name
 * is a default method that hands on to the next, so the one a binding overrides is reached.
 */
public final class ClickCallback implements View.OnClickListener {
    public interface Listener {
        default void _internalCallbackOnClick(int sourceId, View view) {
            onClick(sourceId, view);
        }

        default void onClick(int sourceId, View view) {
            onCallbackClick(sourceId, view);
        }

        default void onCallbackClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        default void handleClick(int sourceId, View view) {
            handleCallback(sourceId, view);
        }

        default void handleCallback(int sourceId, View view) {
            onClickCallback(sourceId, view);
        }

        default void onClickCallback(int sourceId, View view) {
            onClickInternal(sourceId, view);
        }

        default void onClickInternal(int sourceId, View view) {
        }
    }

    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}
