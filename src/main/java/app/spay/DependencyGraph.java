/*
 * Holds two providers, cardsProvider and balanceProvider, which are either passed in directly or
 * built from a pay state, an interstitial factory and a context. The second constructor builds a
 * chain in which each factory is given the providers made before it. That order must stay:
 * context, services, state-derived dependencies, payment services and their nested dependencies,
 * then the two results.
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
        O9.d_2 contextFactory = O9.d_2.a(context);
        O9.g_2 serviceProvider = O9.b_2.b(n6.d_2.A(new di.providers.ServiceProvider(contextFactory, 7)));
        O9.g_2 dependencyProvider = O9.b_2.b(n6.d_2.A(new DependencyProvider(contextFactory, serviceProvider, 1)));
        PayStateProvider firstStateProvider = new PayStateProvider(state, 0);
        O9.g_2 objectProvider = O9.b_2.b(n6.d_2.A(new ObjectFactory(1)));
        adproviders.AdsProviderFactory adsProviderFactory = new adproviders.AdsProviderFactory(interstitialFactory, 1);
        O9.g_2 stateDependencies = O9.b_2.b(n6.d_2.A(new states.DependencyFactory(firstStateProvider, objectProvider, adsProviderFactory, 5)));
        // A second PayStateProvider over the same state, constructed with 1 rather than 0, feeds
        // the payment services.
        PayStateProvider secondStateProvider = new PayStateProvider(state, 1);
        O9.g_2 paymentServices = O9.b_2.b(n6.d_2.A(new payment.ServiceFactory(stateDependencies, secondStateProvider, 13)));
        O9.g_2 paymentDependencies = O9.b_2.b(n6.d_2.A(new payment.DependencyFactory(paymentServices, 9)));
        O9.g_2 nestedDependencies = O9.b_2.b(n6.d_2.A(new payment.DependencyFactory(paymentDependencies, 10)));

        this.cardsProvider = O9.b_2.b(n6.d_2.A(new di.ServiceFactory(dependencyProvider, nestedDependencies, 11)));

        // balanceProvider uses only dependencyProvider, unlike cardsProvider, which also needs the
        // nested payment dependencies.
        this.balanceProvider = O9.b_2.b(n6.d_2.A(new payment.DependencyFactory(dependencyProvider, 13)));
    }
}
