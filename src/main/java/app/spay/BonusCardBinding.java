/*
 * Turns an inflated view tree into a binding with typed fields, so callers can reach each child
 * widget without looking it up again. inflate builds the tree, attaches it to parent only if
 * asked, then looks up six child ids in a fixed order. It returns a binding only when every lookup
 * yields a view; otherwise it throws, naming the first id that came back null. getRoot returns the
 * outer CardView.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SPayTextView;
import spay.sdk.view.SpayBonusCompositeView;

public final class BonusCardBinding implements androidx.viewbinding.ViewBinding {
    
    /**
     * This is the same object as cardView, because inflate passes the inflated root CardView for
     * both. getRoot and cardView therefore return one view.
     */
    public final CardView root;
    
    public final CardLogoCompositeView cardLogo;
    
    public final ConstraintLayout layout;
    
    public final CardView cardView;
    
    public final AppCompatImageView logoImage;
    
    public final SPayTextView titleText;
    
    public final SPayTextView subtitleText;
    
    public final SpayBonusCompositeView bonusView;
    
    public BonusCardBinding(
            CardView root,
            CardLogoCompositeView cardLogo,
            ConstraintLayout layout,
            CardView cardView,
            AppCompatImageView logoImage,
            SPayTextView titleText,
            SPayTextView subtitleText,
            SpayBonusCompositeView bonusView
    ) {
        this.root = root;
        this.cardLogo = cardLogo;
        this.layout = layout;
        this.cardView = cardView;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bonusView = bonusView;
    }
    
    public static BonusCardBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attach
    ) {
        // Inflation uses attachToRoot false, and the view is added to parent by hand only when
        // attach is true. With attach true, parent must be non-null or addView throws.
        View view = inflater.inflate(2131558644, parent, false);
        if (attach) {
            parent.addView(view);
        }
        
        // id is reassigned before each lookup. When a lookup returns null and the nested ifs fall
        // through, id still holds the id that failed. For example, a null at bonusCardLogoTitle
        // leaves id equal to R.id.bonusCardLogoTitle for the message below.
        int id = R.id.bonusCard;
        CardLogoCompositeView cardLogo = (CardLogoCompositeView) wa.J_2.A(id, view);
        if (cardLogo != null) {
            id = R.id.bonusCardView;
            ConstraintLayout layout = (ConstraintLayout) wa.J_2.A(id, view);
            if (layout != null) {
                // The inflated root itself is cast to CardView. A root of any other type fails
                // here with ClassCastException instead of the missing-view exception. Attachment
                // happens before these checks, so when attach is true, a failure here leaves the
                // view already added to parent.
                CardView cardView = (CardView) view;
                id = R.id.bonusCardLogoIcon;
                AppCompatImageView logoImage = (AppCompatImageView) wa.J_2.A(id, view);
                if (logoImage != null) {
                    id = R.id.bonusCardLogoTitle;
                    SPayTextView titleText = (SPayTextView) wa.J_2.A(id, view);
                    if (titleText != null) {
                        id = R.id.bonusCardLogoSubtitle;
                        SPayTextView subtitleText = (SPayTextView) wa.J_2.A(id, view);
                        if (subtitleText != null) {
                            id = R.id.bonusCardBonusInfo;
                            SpayBonusCompositeView bonusView = (SpayBonusCompositeView) wa.J_2.A(id, view);
                            if (bonusView != null) {
                                return new BonusCardBinding(
                                        cardView,
                                        cardLogo,
                                        layout,
                                        cardView,
                                        logoImage,
                                        titleText,
                                        subtitleText,
                                        bonusView
                                );
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. getResourceName turns the
        // remembered id into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
