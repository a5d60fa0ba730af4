/*
 * Marker interface with no members, annotated for kotlinx serialization of route keys.
 */
package ru.evtatia.sdk.auth.qrAuth.navigation;

import kotlinx.serialization.Serializable;

@Serializable
public interface QrAuthRouteKey {
}
