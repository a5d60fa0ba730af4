/*
 * Marker interface that extends PhoneCallInteractor and adds no methods of its own.
 */
package ru.evtatia.sdk.two_fa.phoneCall.impl;

public interface PhoneCallStep extends PhoneCallInteractor {
}
