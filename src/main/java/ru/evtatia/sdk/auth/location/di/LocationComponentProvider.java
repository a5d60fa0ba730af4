/*
 * Lazily creates one process-wide LocationComponentHolder and hands it out on every call; the
 * context argument is not used.
 */
package ru.evtatia.sdk.auth.location.di;

import factories.FactoryLambda;

import appcontext.AppContext;

public abstract class LocationComponentProvider {
    public static volatile LocationComponentHolder instance;
    public static final FactoryLambda componentFactory = new FactoryLambda(7);

    public static LocationComponentHolder getComponent(AppContext context) {
        LocationComponentHolder component;
        // The null check and the assignment run under one lock, so concurrent first calls all get
        // the same holder.
        synchronized (LocationComponentHolder.class) {
            component = LocationComponentProvider.instance;
            if (component == null) {
                component = new LocationComponentHolder();
                LocationComponentProvider.instance = component;
            }
        }
        return component;
    }
}
