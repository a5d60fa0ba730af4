/*
 * Static holders: two dependency slots that stay null until assigned, and a LazyValue built by
 * c_2.X from LazyInitializers.initializer when the class initializes.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal.factory;

import mediation.MediationParser;

import lazyvalue.LazyValue;

import com.bumptech.glide.c_2;

import app.spay.DeviceIdProvider;

public abstract class ClickstreamDependencies {
    public static MediationParser mediationParser;
    public static DeviceIdProvider deviceIdProvider;

    public static final LazyValue lazyValue = c_2.X(LazyInitializers.initializer);
}
