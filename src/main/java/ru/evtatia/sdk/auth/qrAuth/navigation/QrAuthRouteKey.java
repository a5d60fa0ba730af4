package ru.evtatia.sdk.auth.qrAuth.navigation;

import serialization.Serializable;

/**
 * Marker type that declares no members, only the serialization annotation.
 */
@Serializable
public interface QrAuthRouteKey {
}
