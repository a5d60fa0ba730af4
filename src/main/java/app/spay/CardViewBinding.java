/*
 * Binds either of two layouts onto one shared set of typed fields. bindCardLogoLayout and
 * bindLogoLayout look up the same four widget types under different ids and in different orders.
 * Each records which path built the binding in id, 0 or 1. Neither returns a partial binding: each
 * throws, naming the first id whose lookup came back null. getRoot returns the root
 * ConstraintLayout whichever path was used.
 */
package app.spay;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SPayTextView;

public final class CardViewBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Records which factory built this binding: 0 for bindCardLogoLayout, 1 for bindLogoLayout.
     * getRoot reads it but returns layout for both values.
     */
    public final int id;
    
    public final ConstraintLayout layout;
    
    public final CardLogoCompositeView cardLogo;
    
    public final AppCompatImageView logoImage;
    
    public final SPayTextView titleText;
    
    public final SPayTextView subtitleText;
    
    /**
     * The parameter order (logoImage first, id last) differs from the field order. Both factories
     * pass their arguments by position in this parameter order.
     */
    public CardViewBinding(
            AppCompatImageView logoImage,
            ConstraintLayout layout,
            CardLogoCompositeView cardLogo,
            SPayTextView titleText,
            SPayTextView subtitleText,
            int id
    ) {
        this.id = id;
        this.layout = layout;
        this.cardLogo = cardLogo;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    
    /**
     * Expects children under the cardPaymentAddNewCard ids. root is cast to ConstraintLayout only
     * after the cardLogo lookup succeeds. So if cardLogo is missing, the missing-view exception
     * comes before any ClassCastException.
     */
    public static CardViewBinding bindCardLogoLayout(View root) {
        int id = R.id.cardPaymentAddNewCardLogoView;
        CardLogoCompositeView cardLogo = (CardLogoCompositeView) wa.J_2.A(id, root);
        if (cardLogo != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            id = R.id.cardPaymentAddNewCardLogoIcon;
            AppCompatImageView logoImage = (AppCompatImageView) wa.J_2.A(id, root);
            if (logoImage != null) {
                id = R.id.cardPaymentAddNewCardTitle;
                SPayTextView titleText = (SPayTextView) wa.J_2.A(id, root);
                if (titleText != null) {
                    id = R.id.cardPaymentAddNewCardSubtitle;
                    SPayTextView subtitleText = (SPayTextView) wa.J_2.A(id, root);
                    if (subtitleText != null) {
                        return new CardViewBinding(
                                logoImage,
                                rootLayout,
                                cardLogo,
                                titleText,
                                subtitleText,
                                0
                        );
                    }
                }
            }
        }
        // id still holds the last id tried, which is the one whose lookup returned null. For
        // example, a missing subtitle reports the resource name of cardPaymentAddNewCardSubtitle.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
    /**
     * Unlike bindCardLogoLayout, this casts root before any lookup, so a root that is not a
     * ConstraintLayout fails with ClassCastException first. The logo view is looked up last, under
     * cardPaymentCardLogoView.
     */
    public static CardViewBinding bindLogoLayout(View root) {
        ConstraintLayout rootLayout = (ConstraintLayout) root;
        int id = R.id.cardLogoIcon;
        AppCompatImageView logoImage = (AppCompatImageView) wa.J_2.A(id, root);
        if (logoImage != null) {
            id = R.id.cardLogoTitle;
            SPayTextView titleText = (SPayTextView) wa.J_2.A(id, root);
            if (titleText != null) {
                id = R.id.cardLogoSubtitle;
                SPayTextView subtitleText = (SPayTextView) wa.J_2.A(id, root);
                if (subtitleText != null) {
                    id = R.id.cardPaymentCardLogoView;
                    CardLogoCompositeView cardLogo = (CardLogoCompositeView) wa.J_2.A(id, root);
                    if (cardLogo != null) {
                        return new CardViewBinding(
                                logoImage,
                                rootLayout,
                                cardLogo,
                                titleText,
                                subtitleText,
                                1
                        );
                    }
                }
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        // case 0 and every other value reach the same return. Bindings from either factory
        // therefore expose the ConstraintLayout root.
        switch (id) {
            case 0:
            default:
                return layout;
        }
    }
}
