package app.di2;

import app.action.ActionTarget;

import app.binding.BindingFactory;
import app.binding.DependencyFactory;

import app.callback.LoadCallback;

import app.card.CardFactory;
import app.payment.ui.ManualUpdateViewModel;

import app.checkout.CheckoutFactory;

import app.zalrodex.ZalroDexViewModel;

import app.collect.ProviderMapBuilder;

import app.config.ConfigFactory;

import welritec.payment.state.PurchaseViewModel;

import app.devicecheck.DeviceCheckFactory;
import app.devicecheck.DeviceCheckTarget;
import app.devicecheck.ServiceProviderFactory;

import app.di.ActionFactory;
import app.di.ServiceFactory;
import app.di.LoadingViewModel;

import app.domain.DomainTools;

import app.connection.retry.ConfirmationViewModel;

import app.inject.DelegateProvider;
import app.inject.LazyProviders;
import app.inject.ProviderMapFactory;
import app.inject.Providers;

import app.invoice.InvoiceFactory;
import app.invoice.InvoiceServiceFactory;
import app.invoice.InvoiceTarget;

import app.logging.LoggingTools;

import torlavia.BanksViewModel;

import app.payment.PaymentTools;

import app.platform.PlatformTools;

import app.profile.ProfileFactory;
import app.devicecheck.WebPaymentViewModel;

import payment.invoicedetails.InvoiceDetailsViewModel;

import app.result.ResultHandler;

import app.route.RouteFactory;

import app.flow3.PaymentSuccessViewModel;

import app.source.Sources;

import app.tariff.TariffFactory;

import app.transfer.TransferTarget;

import app.view.ViewFinder;

import welritec.payment.PasswordRouteFactory;

import network.EmailConfirmRouteFactory;
import network.NetworkFactory;

import payment.purchase.ViewConfig;

import java.util.LinkedHashMap;

/**
 * Builds the whole object graph once, in its constructor, from the five objects passed in. The
 * public fields are the only outputs, and all service fields share one factoryProvider and one
 * tasksService.
 */
public final class AppGraph {

    public final ResultHandler resultHandler;
    public final LoggingTools loggingTools;

    public final DelegateProvider delegateProvider;

    public final DependencyFactory dependencyFactory;

    public final DelegateProvider tasksService;

    public final ServiceProviderFactory serviceProviderFactory;

    public final ServiceFactory sessionService;
    public final ServiceFactory deliveryProvider;
    public final ServiceFactory loadingService;
    public final ServiceFactory purchaseService;
    public final ServiceFactory banksService;
    public final InvoiceServiceFactory invoiceService;
    public final ServiceFactory paymentFlowFactory;
    public final ServiceFactory bankService;
    public final ServiceFactory deviceService;
    public final InvoiceServiceFactory cardService;
    public final ServiceFactory widgetService;
    public final ServiceFactory accountService;


    /**
     * Steps run in dependency order. Each constructor takes only locals already built above it, so
     * a line moved above one of its inputs will not compile. The one cycle, through
     * dependencyFactory, is closed near the end.
     */
    public AppGraph(final ResultHandler resultHandler, final PaymentTools paymentTools, final DomainTools domainTools, final LoggingTools loggingTools, final PlatformTools platformTools) {
        this.resultHandler = resultHandler;
        this.loggingTools = loggingTools;
        this.delegateProvider = Providers.of(Sources.wrap(ViewFinder.INSTANCE));
        // Each LocationTaskHolder, DomainFactory and PlatformFactory is built once per integer
        // argument and then handed to many factories. All of those factories therefore share that
        // same instance rather than each getting its own.
        final LocationTaskHolder locationHolder1 = new LocationTaskHolder(resultHandler, 5);
        final LocationTaskHolder locationHolder2 = new LocationTaskHolder(resultHandler, 10);
        final LocationTaskHolder locationHolder3 = new LocationTaskHolder(resultHandler, 7);
        final LocationTaskHolder locationHolder4 = new LocationTaskHolder(resultHandler, 1);
        final PlatformFactory platformFactory = new PlatformFactory(platformTools, 0);
        final DomainFactory domainFactory = new DomainFactory(domainTools, 3);
        final LocationTaskHolder locationHolder5 = new LocationTaskHolder(resultHandler, 6);
        final LocationTaskHolder locationHolder6 = new LocationTaskHolder(resultHandler, 4);
        // This instance is given to most factories below before its delegate is set. Until the
        // assignment at the end of the constructor, anything that goes through it finds no
        // delegate. So nothing built in between may resolve through it during construction.
        this.dependencyFactory = new DependencyFactory();
        final FinishRouteFactory finishRouteFactory = new FinishRouteFactory(loggingTools, 0);
        final PasswordRouteFactory passwordRouteFactory = new PasswordRouteFactory(locationHolder3, locationHolder4, platformFactory, domainFactory, locationHolder5, locationHolder6, this.dependencyFactory, finishRouteFactory, 1);
        final DomainFactory domainFactory2 = new DomainFactory(domainTools, 6);
        final DomainFactory domainFactory3 = new DomainFactory(domainTools, 7);
        final PlatformFactory platformFactory2 = new PlatformFactory(platformTools, 1);
        final DelegateProvider delegateProvider1 = Providers.of(Sources.wrap(new NetworkFactory(locationHolder3, 2)));
        final LocationTaskHolder locationHolder7 = new LocationTaskHolder(resultHandler, 2);
        final DomainFactory domainFactory4 = new DomainFactory(domainTools, 10);
        final DomainFactory domainFactory5 = new DomainFactory(domainTools, 0);
        final DomainFactory domainFactory6 = new DomainFactory(domainTools, 5);
        final DelegateProvider delegateProvider2 = LazyProviders.of(new EmailConfirmRouteFactory(locationHolder2, locationHolder7, domainFactory4, domainFactory5, domainFactory6, locationHolder4, finishRouteFactory, 8));
        final DomainFactory domainFactory7 = new DomainFactory(domainTools, 11);
        final PasswordRouteFactory passwordRouteFactory2 = new PasswordRouteFactory(domainFactory3, locationHolder3, platformFactory2, domainFactory2, delegateProvider1, delegateProvider2, this.dependencyFactory, domainFactory7);
        final DelegateProvider delegateProvider3 = Providers.of(Sources.wrap(LoadCallback.INSTANCE));
        final DomainFactory domainFactory8 = new DomainFactory(domainTools, 4);
        final LocationTaskHolder locationHolder8 = new LocationTaskHolder(resultHandler, 9);
        final ActionFactory actionFactory1 = new ActionFactory(locationHolder6, domainFactory2, this.dependencyFactory, passwordRouteFactory2, locationHolder4, delegateProvider3, locationHolder3, delegateProvider1, domainFactory8, locationHolder8);
        final LocationTaskHolder locationHolder9 = new LocationTaskHolder(resultHandler, 3);
        final BindingFactory bindingFactory1 = new BindingFactory(locationHolder9, finishRouteFactory, 2);
        final BindingFactory bindingFactory2 = new BindingFactory(locationHolder2, delegateProvider1, 3);
        final ConfigFactory configFactory = new ConfigFactory(locationHolder2, 1);
        // Both PaymentFactory instances are shared by serviceProviderFactory1 and
        // serviceProviderFactory2. A change here affects both.
        final PaymentFactory externalLoader = new PaymentFactory(paymentTools, 1);
        final PaymentFactory outputData = new PaymentFactory(paymentTools, 0);
        final ServiceProviderFactory serviceProviderFactory1 = new ServiceProviderFactory(configFactory, externalLoader, outputData, finishRouteFactory, 2);
        final BindingFactory bindingFactory3 = new BindingFactory(platformFactory2, finishRouteFactory, 15);
        final DelegateProvider delegateProvider4 = Providers.of(Sources.wrap(new BindingFactory(serviceProviderFactory1, bindingFactory3, 9)));
        final LocationTaskHolder locationHolder10 = new LocationTaskHolder(resultHandler, 8);
        final PasswordRouteFactory passwordRouteFactory3 = new PasswordRouteFactory(locationHolder3, locationHolder4, delegateProvider4, domainFactory3, locationHolder2, locationHolder10, this.dependencyFactory, finishRouteFactory, 0);
        final DelegateProvider delegateProvider5 = LazyProviders.of(new NetworkFactory(this.dependencyFactory, 1));
        final DeviceCheckFactory deviceCheckFactory1 = new DeviceCheckFactory(locationHolder3, bindingFactory1, domainFactory2, domainFactory3, locationHolder6, this.dependencyFactory, locationHolder4, bindingFactory2, passwordRouteFactory3, delegateProvider5, locationHolder2);
        final DomainFactory domainFactory9 = new DomainFactory(domainTools, 9);
        final ProfileFactory profileFactory1 = new ProfileFactory(locationHolder6, domainFactory9, this.dependencyFactory, locationHolder3, locationHolder4, 0);
        final DelegateProvider delegateProvider6 = LazyProviders.of(new RouteFactory(domainFactory2, locationHolder2, finishRouteFactory, 10));
        final DelegateProvider delegateProvider7 = LazyProviders.of(new ConfigFactory(locationHolder2, 0));
        final ServiceProviderFactory serviceProviderFactory2 = new ServiceProviderFactory(delegateProvider7, externalLoader, outputData, finishRouteFactory, 1);
        final DelegateProvider delegateProvider8 = Providers.of(Sources.wrap(new BindingFactory(serviceProviderFactory2, bindingFactory3, 8)));
        final DomainFactory domainFactory10 = new DomainFactory(domainTools, 2);
        final ActionFactory actionFactory2 = new ActionFactory(domainFactory2, delegateProvider6, delegateProvider8, locationHolder6, locationHolder2, this.dependencyFactory, locationHolder4, delegateProvider2, domainFactory10, finishRouteFactory);
        final DeviceCheckFactory deviceCheckFactory2 = new DeviceCheckFactory(domainFactory3, locationHolder6, locationHolder3, this.dependencyFactory, passwordRouteFactory3, delegateProvider5, finishRouteFactory, platformFactory2, domainFactory7, locationHolder4, locationHolder2);
        final InvoiceFactory invoiceFactory1 = new InvoiceFactory(locationHolder3, domainFactory2, this.dependencyFactory, locationHolder2, passwordRouteFactory3, delegateProvider5, locationHolder4, delegateProvider6, finishRouteFactory);
        final PasswordRouteFactory passwordRouteFactory4 = new PasswordRouteFactory(locationHolder3, platformFactory2, domainFactory2, locationHolder6, this.dependencyFactory, locationHolder4, bindingFactory2, locationHolder2);
        final CardFactory cardFactory1 = new CardFactory(locationHolder3, locationHolder6, this.dependencyFactory, bindingFactory2, locationHolder4, locationHolder2);
        final RouteFactory routeFactory = new RouteFactory(this.dependencyFactory, locationHolder3, locationHolder4, 1);
        final DelegateProvider delegateProvider9 = Providers.of(Sources.wrap(new NetworkFactory(locationHolder4, 13)));
        final BindingFactory bindingFactory4 = new BindingFactory(locationHolder4, delegateProvider1, 20);
        final TariffFactory tariffFactory1 = new TariffFactory(domainFactory2, this.dependencyFactory, locationHolder4, delegateProvider1, platformFactory2, finishRouteFactory, 1);
        final DomainFactory domainFactory11 = new DomainFactory(domainTools, 1);
        final CheckoutFactory checkoutFactory = new CheckoutFactory(domainFactory2, domainFactory3, this.dependencyFactory, locationHolder4, delegateProvider1, platformFactory2, finishRouteFactory, domainFactory6, domainFactory11, locationHolder7, locationHolder2, domainFactory4, platformFactory, domainFactory7);
        final TariffFactory tariffFactory2 = new TariffFactory(domainFactory2, this.dependencyFactory, locationHolder4, delegateProvider1, platformFactory2, finishRouteFactory, 0);
        final EmailConfirmRouteFactory emailConfirmRouteFactory = new EmailConfirmRouteFactory(domainFactory2, this.dependencyFactory, locationHolder4, delegateProvider1, platformFactory2, locationHolder3, locationHolder8, 7);
        // This second DependencyFactory is a separate object from this.dependencyFactory and only
        // reaches invoiceFactory2. The delegate assignment below does not touch it.
        final DelegateProvider delegateProvider10 = Providers.of(Sources.wrap(Sources.DEFAULT));
        final DelegateProvider delegateProvider11 = Providers.of(Sources.wrap(new DependencyFactory(delegateProvider10, 1)));
        final InvoiceFactory invoiceFactory2 = new InvoiceFactory(domainFactory2, domainFactory7, this.dependencyFactory, locationHolder3, platformFactory2, delegateProvider11, delegateProvider1, delegateProvider3, domainFactory8);
        // viewConfig1 is not registered in the map itself. It only feeds viewConfig2, which is
        // registered under PurchaseTarget.
        final ViewConfig viewConfig1 = new ViewConfig(domainFactory2, locationHolder3, this.dependencyFactory, platformFactory2, passwordRouteFactory2, tariffFactory1, checkoutFactory, tariffFactory2, emailConfirmRouteFactory, invoiceFactory2, delegateProvider1, locationHolder2);
        final ViewConfig viewConfig2 = new ViewConfig(domainFactory2, locationHolder6, locationHolder3, this.dependencyFactory, locationHolder2, finishRouteFactory, delegateProvider9, bindingFactory4, delegateProvider1, viewConfig1, domainFactory8, locationHolder8);
        final CardFactory cardFactory2 = new CardFactory(this.dependencyFactory, domainFactory2, locationHolder4, locationHolder6, delegateProvider1, finishRouteFactory);
        final DomainFactory domainFactory12 = new DomainFactory(domainTools, 8);
        final CardFactory cardFactory3 = new CardFactory(platformFactory, domainFactory12, locationHolder6, this.dependencyFactory, locationHolder3, locationHolder4);
        // Factories keyed by the class they create
        final ProviderMapBuilder mapBuilder = new ProviderMapBuilder(13);
        // The builder is sized for exactly the thirteen entries put below. The order of the puts
        // is the order the map keeps.
        mapBuilder.put(BanksViewModel.class, passwordRouteFactory);
        mapBuilder.put(ActionTarget.class, actionFactory1);
        mapBuilder.put(PurchaseViewModel.class, deviceCheckFactory1);
        mapBuilder.put(WebPaymentViewModel.class, profileFactory1);
        mapBuilder.put(LoadingViewModel.class, actionFactory2);
        mapBuilder.put(DeviceCheckTarget.class, deviceCheckFactory2);
        mapBuilder.put(InvoiceTarget.class, invoiceFactory1);
        mapBuilder.put(PaymentSuccessViewModel.class, passwordRouteFactory4);
        mapBuilder.put(TransferTarget.class, cardFactory1);
        mapBuilder.put(ZalroDexViewModel.class, routeFactory);
        mapBuilder.put(InvoiceDetailsViewModel.class, viewConfig2);
        mapBuilder.put(ManualUpdateViewModel.class, cardFactory2);
        mapBuilder.put(ConfirmationViewModel.class, cardFactory3);
        // The cast requires the builder's map to be a LinkedHashMap, otherwise it throws
        // ClassCastException. Insertion order is therefore kept for whoever iterates the map.
        final ProviderMapFactory providerMapFactory = new ProviderMapFactory((LinkedHashMap) mapBuilder.map);
        // factoryProvider is the single entry point to every registered factory. It is shared by
        // serviceProviderFactory and all the service fields.
        final DelegateProvider factoryProvider = LazyProviders.of(new BindingFactory(providerMapFactory, finishRouteFactory, 4));
        this.tasksService = LazyProviders.of(new BindingFactory(locationHolder4, finishRouteFactory, 5));
        final LocationTaskHolder locationHolder11 = new LocationTaskHolder(resultHandler, 0);
        // serviceProviderFactory must exist before graphProvider, because graphProvider's
        // ProfileFactory takes it as an argument.
        this.serviceProviderFactory = new ServiceProviderFactory(factoryProvider, this.tasksService, locationHolder11, finishRouteFactory, 0);
        // This provider closes the cycle. It needs serviceProviderFactory, which reaches the
        // mapped factories, and those already hold dependencyFactory. That is why it can only be
        // handed to dependencyFactory after everything else is built.
        final DelegateProvider graphProvider = Sources.wrap(Providers.of(Sources.wrap(new ProfileFactory(this.delegateProvider, locationHolder1, locationHolder2, this.serviceProviderFactory, finishRouteFactory, 1))));
        // The delegate may only be assigned once
        if (this.dependencyFactory.delegate != null) {
            throw new IllegalStateException();
        }
        // From here on, every factory that was given dependencyFactory resolves through
        // graphProvider.
        this.dependencyFactory.delegate = graphProvider;
        // The services are created only after the delegate is in place. The graph they reach is
        // therefore complete by the time the constructor returns and these fields become visible.
        this.sessionService = new ServiceFactory(factoryProvider, this.tasksService, 6);
        this.deliveryProvider = new ServiceFactory(factoryProvider, this.tasksService, 9);
        this.loadingService = new ServiceFactory(factoryProvider, this.tasksService, 10);
        this.purchaseService = new ServiceFactory(factoryProvider, this.tasksService, 3);
        this.banksService = new ServiceFactory(factoryProvider, this.tasksService, 0);
        // invoiceService and cardService use InvoiceServiceFactory, not ServiceFactory, and
        // additionally take finishRouteFactory. They differ only in their last argument.
        this.invoiceService = new InvoiceServiceFactory(factoryProvider, this.tasksService, finishRouteFactory, 0);
        this.paymentFlowFactory = new ServiceFactory(factoryProvider, this.tasksService, 23);
        this.bankService = new ServiceFactory(factoryProvider, this.tasksService, 22);
        this.deviceService = new ServiceFactory(factoryProvider, this.tasksService, 8);
        this.cardService = new InvoiceServiceFactory(factoryProvider, this.tasksService, finishRouteFactory, 1);
        this.widgetService = new ServiceFactory(factoryProvider, this.tasksService, 1);
        this.accountService = new ServiceFactory(factoryProvider, this.tasksService, 4);
    }
}
