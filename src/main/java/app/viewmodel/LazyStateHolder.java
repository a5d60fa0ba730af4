/*
 * Keeps the payment dependencies and, in lazyState, the Lazy that c_2.X returns for a
 * MultiActionLambda built from this holder and 24.
 */
package app.viewmodel;

import dependencies.PaymentDependencies;

import app.ui.host.MultiActionLambda;

import kotlin.Lazy;

import com.bumptech.glide.c_2;

public final class LazyStateHolder {

    public final PaymentDependencies model;
    public final Lazy lazyState;

    public LazyStateHolder(PaymentDependencies model) {
        this.model = model;
        lazyState = c_2.X(new MultiActionLambda(this, 24));
    }

}
