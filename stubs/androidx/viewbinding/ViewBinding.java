// Stand-in for androidx.viewbinding (served only outside the registries reached here): the
// interface generated view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
