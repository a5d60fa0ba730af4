/*
 * Turns a list of MenuAction entries into one text button per entry for a list view, each labelled
 * with the entry's title. Each button gets an ItemClickListener holding this adapter and the row
 * position, which looks the entry up when clicked and passes it to the listener. The listener is
 * reached only through a weak reference, so the adapter does not keep it alive. Only the first
 * button has rounded top corners; every button shares the same normal and pressed backgrounds,
 * wrapped in a ripple.
 */
package ads.interstitial;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import actions.MenuAction;
import layout.ItemLayoutParams;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ButtonsAdapter extends BaseAdapter {

    public final List<MenuAction> items;
    public final WeakReference<MenuActionListener> listenerRef;

    public ButtonsAdapter(List<MenuAction> items, WeakReference<MenuActionListener> listenerRef) {
        this.items = items;
        this.listenerRef = listenerRef;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int index) {
        return items.get(index);
    }

    @Override
    public final long getItemId(int index) {
        // The position doubles as the id, so an id follows the row position rather than the entry
        // itself.
        return (long) index;
    }

    @Override
    public final View getView(int index, View recycledView, ViewGroup viewGroup) {

        ItemClickListener clickListener = new ItemClickListener(this, index);

        List<MenuAction> itemList = this.items;
        String buttonLabel = ((MenuAction) itemList.get(index)).title;

        int positive = 1;
        // Only position 0 gets isPositiveAction = 1, which later rounds its top corners; every
        // other row keeps square corners.
        int isPositiveAction = index == 0 ? positive : 0;

        Context context = viewGroup.getContext();

        Button button = new Button(context);
        button.setOnClickListener(clickListener);

        ViewConfig config = new ViewConfig(context);

        int n = config.dp(24);
        button.setPadding(n, button.getPaddingTop(), n, button.getPaddingBottom());
        button.setAllCaps(false);
        button.setStateListAnimator(null);
        // positive is 1 here, so the label is held to a single line and cut with an ellipsis at
        // its end.
        button.setLines(positive);
        // -16777216 equals 0xFF000000, opaque black in ARGB.
        button.setTextColor(-16777216);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setTypeface(null, 0);
        // 8388627 equals 0x800013, the bit union of Gravity.START and Gravity.CENTER_VERTICAL.
        button.setGravity(8388627);

        ItemLayoutParams layoutParams = new ItemLayoutParams(-1, -2);
        button.setLayoutParams(layoutParams);

        int solidColor = -1;
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{solidColor, solidColor});

        int pressedColor = -3158065;
        GradientDrawable pressedGradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{pressedColor, pressedColor});

        if (isPositiveAction != 0) {

            float radius = config.dp(8);
            float f2 = 0.0f;
            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the two top corners get the 8 dp radius and the bottom edge
            // stays square.
            float[] radii = {radius, radius, radius, radius, f2, f2, f2, f2};
            gradientDrawable.setCornerRadii(radii);
            pressedGradient.setCornerRadii(radii);
        }

        StateListDrawable baseDrawable = new StateListDrawable();

        // The pressed entry must come before the wildcard, because StateListDrawable uses the
        // first matching entry and the wildcard matches every state.
        baseDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedGradient);
        baseDrawable.addState(StateSet.WILD_CARD, gradientDrawable);

        ColorStateList colorList = new ColorStateList(new int[][]{
                new int[]{android.R.attr.state_pressed},
                StateSet.WILD_CARD

        }, new int[]{
                ViewConfig.withOpacity(pressedColor),
                ViewConfig.withOpacity(solidColor)
        });

        // With no mask layer, the ripple is clipped to the state-list content.
        RippleDrawable rippleDrawable = new RippleDrawable(colorList, baseDrawable, null);

        button.setBackground(rippleDrawable);

        button.setText(buttonLabel);
        return button;
    }
}
