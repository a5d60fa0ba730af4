/*
 * Wraps one DelegateProvider. The no-argument constructor builds it from the provider class's
 * shared factory, and the other constructor takes a ready one.
 */
package ru.evtatia.sdk.auth.location.di;

import delegates.DelegateFactory;
import delegates.DelegateProvider;

public final class LocationComponentHolder {
    public final DelegateProvider component;

    public LocationComponentHolder() {
        component = DelegateFactory.create(LocationComponentProvider.componentFactory);
    }

    public LocationComponentHolder(DelegateProvider component) {
        this.component = component;
    }
}
