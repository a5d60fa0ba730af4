/*
 * Holds the cards and balance providers, either passed in ready-made or wired from a pay state, an
 * interstitial factory and an Android context. In the wiring, the context feeds a service provider
 * and then a shared dependency provider, while the state and the ad factory feed a chain of state
 * and payment factories. Cards draws on both branches, balance only on the context branch.
 */
package app.spay;

import android.content.Context;

public final class DependencyGraph {
    public DependencyGraph(dagger.internal.Provider cardsProvider, dagger.internal.Provider balanceProvider) {
        this.cardsProvider = cardsProvider;
        this.balanceProvider = balanceProvider;
    }

    public final dagger.internal.Provider cardsProvider;

    public final dagger.internal.Provider balanceProvider;

    public DependencyGraph(PayState state, ads.InterstitialFactory interstitialFactory, Context context) {
        dagger.internal.Factory contextFactory = dagger.internal.InstanceFactory.create(context);
        // DoubleCheck makes each stage build its object once, on first get, and hand that same
        // instance to every later caller, so cards and balance share one dependency provider.
        dagger.internal.Provider serviceProvider = dagger.internal.DoubleCheck.provider(n6.d_2.A(new di.providers.ServiceProvider(contextFactory, 7)));
        dagger.internal.Provider dependencyProvider = dagger.internal.DoubleCheck.provider(n6.d_2.A(new DependencyProvider(contextFactory, serviceProvider, 1)));
        PayStateProvider firstStateProvider = new PayStateProvider(state, 0);
        dagger.internal.Provider objectProvider = dagger.internal.DoubleCheck.provider(n6.d_2.A(new ObjectFactory(1)));
        adproviders.AdsProviderFactory adsProviderFactory = new adproviders.AdsProviderFactory(interstitialFactory, 1);
        dagger.internal.Provider stateDependencies = dagger.internal.DoubleCheck.provider(n6.d_2.A(new states.DependencyFactory(firstStateProvider, objectProvider, adsProviderFactory, 5)));
        // The state is wrapped a second time, with a different trailing argument, for the payment
        // service factory.
        PayStateProvider secondStateProvider = new PayStateProvider(state, 1);
        dagger.internal.Provider paymentServices = dagger.internal.DoubleCheck.provider(n6.d_2.A(new payment.ServiceFactory(stateDependencies, secondStateProvider, 13)));
        dagger.internal.Provider paymentDependencies = dagger.internal.DoubleCheck.provider(n6.d_2.A(new payment.DependencyFactory(paymentServices, 9)));
        dagger.internal.Provider nestedDependencies = dagger.internal.DoubleCheck.provider(n6.d_2.A(new payment.DependencyFactory(paymentDependencies, 10)));

        this.cardsProvider = dagger.internal.DoubleCheck.provider(n6.d_2.A(new di.ServiceFactory(dependencyProvider, nestedDependencies, 11)));

        this.balanceProvider = dagger.internal.DoubleCheck.provider(n6.d_2.A(new payment.DependencyFactory(dependencyProvider, 13)));
    }
}
