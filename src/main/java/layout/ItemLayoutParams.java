package layout;

import android.widget.AbsListView;

/** The layout parameters of one row of a list. */
public class ItemLayoutParams extends AbsListView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
