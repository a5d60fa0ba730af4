/*
 * Forwards a click on one row button to the adapter's listener, looking up the MenuAction by its
 * stored position when clicked rather than when the button was built.
 */
package ads.interstitial;

import android.view.View;

import actions.MenuAction;

import java.util.List;

public final class ItemClickListener implements View.OnClickListener {

    public final ButtonsAdapter adapter;
    public final int position;

    public ItemClickListener(ButtonsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {

        ButtonsAdapter buttonsAdapter = adapter;
        List<MenuAction> items = buttonsAdapter.items;

        int index = position;

        // A position outside the current list is dropped silently, so a click after the list
        // shrank does nothing.
        if (index < 0 || index >= items.size()) {
            return;
        }

        MenuAction action = items.get(index);
        MenuActionListener listener = buttonsAdapter.listenerRef.get();

        // The listener may already have been collected, in which case the click is ignored.
        if (listener != null) {
            listener.onItemClick(action);
        }
    }
}
