/*
 * A Dagger factory that builds an SdkComponents from eighteen injected providers. The constructor
 * stores each provider and casts five arguments typed dagger.internal.Provider to
 * javax.inject.Provider. get calls every provider once, in constructor order, casts each result to
 * the type SdkComponents expects and passes all eighteen on. Each get call builds a new
 * SdkComponents. Whether the dependencies inside are shared depends on the providers.
 */
package app.spay;

import flow.SessionStoreProvider;
import network.NetworkProvider;
import welritec.RequestHandlerProvider;
import payment.ServiceFactory;

public final class ComponentsProvider implements dagger.internal.Factory {
    public final dagger.internal.Provider markerProvider;
    public final javax.inject.Provider paymentConfigProvider;
    public final dagger.internal.Provider actionSinkProvider;
    public final SessionStoreProvider sessionStoreProvider;
    public final RequestHandlerProvider requestHandlerProvider;
    public final javax.inject.Provider merchantDataProvider;
    /**
     * Several fields share a provider class: NetworkProvider twice, ServiceFactory twice and
     * PasswordCreateRouteFactory twice. Only the field name and the cast in get say which
     * dependency each one supplies. Swapping two constructor arguments of the same type still
     * compiles; the mix-up shows only when get casts the results or when the wrong object is used.
     */
    public final NetworkProvider deviceInfoProvider;
    public final NetworkProvider walletStateProvider;
    public final ServiceFactory biometricAuthenticatorProvider;
    public final GatewayClientProvider gatewayClientProvider;
    public final SPayEffectProvider effectProvider;
    public final PasswordCreateRouteFactory userGatewayProvider;
    public final PasswordCreateRouteFactory cardsCacheProvider;
    public final ServiceFactory resultWithConfigProvider;
    public final javax.inject.Provider paymentFlowProvider;
    public final javax.inject.Provider paymentMethodCheckerProvider;
    public final dagger.internal.Provider analyticsCollectorProvider;
    public final javax.inject.Provider emptyMarkerProvider;

    /**
     * Five arguments typed dagger.internal.Provider are stored as javax.inject.Provider. Those
     * casts require each object to also implement javax.inject.Provider, or construction throws
     * ClassCastException.
     */
    public ComponentsProvider(
            dagger.internal.Provider markerProvider,
            dagger.internal.Provider paymentConfigProvider,
            dagger.internal.Provider actionSinkProvider,
            SessionStoreProvider sessionStoreProvider,
            RequestHandlerProvider requestHandlerProvider,
            dagger.internal.Provider merchantDataProvider,
            NetworkProvider deviceInfoProvider,
            NetworkProvider walletStateProvider,
            ServiceFactory biometricAuthenticatorProvider,
            GatewayClientProvider gatewayClientProvider,
            SPayEffectProvider effectProvider,
            PasswordCreateRouteFactory userGatewayProvider,
            PasswordCreateRouteFactory cardsCacheProvider,
            ServiceFactory resultWithConfigProvider,
            dagger.internal.Provider paymentFlowProvider,
            dagger.internal.Provider paymentMethodCheckerProvider,
            dagger.internal.Provider analyticsCollectorProvider,
            dagger.internal.Provider emptyMarkerProvider
    ) {
        this.markerProvider = markerProvider;
        this.paymentConfigProvider = (javax.inject.Provider) paymentConfigProvider;
        this.actionSinkProvider = actionSinkProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.merchantDataProvider = (javax.inject.Provider) merchantDataProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.walletStateProvider = walletStateProvider;
        this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
        this.gatewayClientProvider = gatewayClientProvider;
        this.effectProvider = effectProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.cardsCacheProvider = cardsCacheProvider;
        this.resultWithConfigProvider = resultWithConfigProvider;
        this.paymentFlowProvider = (javax.inject.Provider) paymentFlowProvider;
        this.paymentMethodCheckerProvider = (javax.inject.Provider) paymentMethodCheckerProvider;
        this.analyticsCollectorProvider = analyticsCollectorProvider;
        this.emptyMarkerProvider = (javax.inject.Provider) emptyMarkerProvider;
    }

    @Override
    public final Object get() {
        // Each call runs all eighteen providers in the listed order. A result of the wrong type
        // makes its cast throw ClassCastException. A null passes through its cast unchanged into
        // SdkComponents.
        return new SdkComponents(
                (MarkerInterface) markerProvider.get(),
                (PaymentConfig) paymentConfigProvider.get(),
                (ActionSink) actionSinkProvider.get(),
                (SessionStore) sessionStoreProvider.get(),
                (RequestHandler) requestHandlerProvider.get(),
                (MerchantData) merchantDataProvider.get(),
                (DeviceInfo) deviceInfoProvider.get(),
                (WalletState) walletStateProvider.get(),
                (BiometricAuthenticator) biometricAuthenticatorProvider.get(),
                (GatewayClient) gatewayClientProvider.get(),
                (SPayEffect) effectProvider.get(),
                (UserGateway) userGatewayProvider.get(),
                (CardsCache) cardsCacheProvider.get(),
                (ResultWithConfig) resultWithConfigProvider.get(),
                (PaymentFlow) paymentFlowProvider.get(),
                (PaymentMethodChecker) paymentMethodCheckerProvider.get(),
                (AnalyticsCollector) analyticsCollectorProvider.get(),
                (EmptyMarker) emptyMarkerProvider.get()
        );
    }
}
