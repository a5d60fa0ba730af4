package app.spay;

import flow.SessionStoreProvider;
import network.NetworkProvider;
import welritec.RequestHandlerProvider;
import payment.ServiceFactory;

/**
 * Builds a new SdkComponents from eighteen providers on every get() call. It keeps no
 * SdkComponents of its own.
 */
public final class ComponentsProvider implements O9.c_2 {
    public final O9.g_2 markerProvider;
    public final aa.a_2 paymentConfigProvider;
    public final O9.g_2 actionSinkProvider;
    public final SessionStoreProvider sessionStoreProvider;
    public final RequestHandlerProvider requestHandlerProvider;
    public final aa.a_2 merchantDataProvider;
    public final NetworkProvider deviceInfoProvider;
    public final NetworkProvider walletStateProvider;
    public final ServiceFactory biometricAuthenticatorProvider;
    public final GatewayClientProvider gatewayClientProvider;
    public final SPayEffectProvider effectProvider;
    public final PasswordCreateRouteFactory userGatewayProvider;
    public final PasswordCreateRouteFactory cardsCacheProvider;
    public final ServiceFactory resultWithConfigProvider;
    public final aa.a_2 paymentFlowProvider;
    public final aa.a_2 paymentMethodCheckerProvider;
    public final O9.g_2 analyticsCollectorProvider;
    public final aa.a_2 emptyMarkerProvider;

    /**
     * Parameters must stay in the same order as the SdkComponents arguments in get(). Several
     * neighbours share a type, so swapping two still compiles. Five O9.g_2 arguments are cast to
     * aa.a_2. A value of any other type throws ClassCastException here, at construction.
     */
    public ComponentsProvider(
            O9.g_2 markerProvider,
            O9.g_2 paymentConfigProvider,
            O9.g_2 actionSinkProvider,
            SessionStoreProvider sessionStoreProvider,
            RequestHandlerProvider requestHandlerProvider,
            O9.g_2 merchantDataProvider,
            NetworkProvider deviceInfoProvider,
            NetworkProvider walletStateProvider,
            ServiceFactory biometricAuthenticatorProvider,
            GatewayClientProvider gatewayClientProvider,
            SPayEffectProvider effectProvider,
            PasswordCreateRouteFactory userGatewayProvider,
            PasswordCreateRouteFactory cardsCacheProvider,
            ServiceFactory resultWithConfigProvider,
            O9.g_2 paymentFlowProvider,
            O9.g_2 paymentMethodCheckerProvider,
            O9.g_2 analyticsCollectorProvider,
            O9.g_2 emptyMarkerProvider
    ) {
        this.markerProvider = markerProvider;
        this.paymentConfigProvider = (aa.a_2) paymentConfigProvider;
        this.actionSinkProvider = actionSinkProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.merchantDataProvider = (aa.a_2) merchantDataProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.walletStateProvider = walletStateProvider;
        this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
        this.gatewayClientProvider = gatewayClientProvider;
        this.effectProvider = effectProvider;
        this.userGatewayProvider = userGatewayProvider;
        this.cardsCacheProvider = cardsCacheProvider;
        this.resultWithConfigProvider = resultWithConfigProvider;
        this.paymentFlowProvider = (aa.a_2) paymentFlowProvider;
        this.paymentMethodCheckerProvider = (aa.a_2) paymentMethodCheckerProvider;
        this.analyticsCollectorProvider = analyticsCollectorProvider;
        this.emptyMarkerProvider = (aa.a_2) emptyMarkerProvider;
    }

    @Override
    public final Object get() {
        // Each provider's get() runs once per call, in argument order. Each result is cast to the
        // type SdkComponents takes, so a provider that returns the wrong type throws
        // ClassCastException at this point rather than later.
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
