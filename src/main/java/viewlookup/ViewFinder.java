package viewlookup;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks a view up below a binding's root, the way generated view bindings do: the first child
 * subtree of root holding a view with the id gives it; null when none does or root has no children.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChild(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
