/*
 * Dagger factory that builds a different view model for each index value, all from the same four
 * providers. get switches on index, pulls one value from each provider in order, casts them to the
 * constructor's parameter types and returns the new object. No instance is kept, so every call
 * constructs a fresh one.
 */
package app.spay;

/** Creates one of several view models, chosen by index, from the same four providers. */
public final class SwitchFactory implements dagger.internal.Factory {
    /**
     * Fixed at construction; 0 through 9 pick a specific class, and any other value, negative
     * included, falls to the default branch.
     */
    public final int index;
    public final Pd.h_2 first;
    public final javax.inject.Provider second;
    public final dagger.internal.Provider third;
    public final dagger.internal.Provider fourth;

    /**
     * Argument order differs from field order: index comes last here.
     */
    public SwitchFactory(Pd.h_2 first, dagger.internal.Provider second, dagger.internal.Provider third, dagger.internal.Provider fourth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
	public final Object get() {
        // Each branch calls get on all four providers, first to fourth, before constructing, so
        // each call triggers four provider lookups regardless of index.
        switch (index) {
            case 0: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                // Indexes 0, 1, 4, 7 and 9 share one parameter shape and differ only in the class
                // built.
                return new PaymentViewModel((SdkConfig) a, (PaymentConfig) b, (ActionSink) c, (MarkerInterface) d);
            }
            case 1: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                return new PaymentScreenViewModel((SdkConfig) a, (PaymentConfig) b, (ActionSink) c, (MarkerInterface) d);
            }
            case 2: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                // For indexes 5, 8 and the default, the fourth provider must yield a
                // SessionSink, for index 2 the SDK's config; for the other indexes a MarkerInterface.
                return new LogoutViewModel((SdkConfig) a, (PaymentConfig) b, (PaymentFlowSink) c, (SPaySdkConfigRepository) d);
            }
            case 3: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                // Here the fourth provider's value fills the third constructor slot and the
                // third's fills the fourth, so for index 3 the fourth provider must give an
                // ActionSink.
                return new AdConfig2((SdkConfig) a, (PaymentConfig) b, (ActionSink) d, (MarkerInterface) c);
            }
            case 4: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                return new SPayReducerHolder((SdkConfig) a, (PaymentConfig) b, (ActionSink) c, (MarkerInterface) d);
            }
            case 5: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                return new OtpViewModel((SdkConfig) a, (PaymentConfig) b, (ActionSink) c, (SessionSink) d);
            }
            case 6: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                return new SPayViewModel2((SdkConfig) a, (PaymentConfig) b, (PaymentFlowSink) c, (MarkerInterface) d);
            }
            case 7: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                return new CardsViewModel((SdkConfig) a, (PaymentConfig) b, (ActionSink) c, (MarkerInterface) d);
            }
            case 8: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                return new OrderViewModel((SdkConfig) a, (PaymentConfig) b, (ActionSink) c, (SessionSink) d);
            }
            case 9: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                return new SPaySdkViewModel((SdkConfig) a, (PaymentConfig) b, (ActionSink) c, (MarkerInterface) d);
            }
            default: {
                Object a = first.get();
                Object b = second.get();
                Object c = third.get();
                Object d = fourth.get();
                // Reached for every index outside 0..9, so a wrong index silently produces a
                // WalletViewModel rather than an error.
                return new WalletViewModel((SdkConfig) a, (PaymentConfig) b, (ActionSink) c, (SessionSink) d);
            }
        }
    }
}
