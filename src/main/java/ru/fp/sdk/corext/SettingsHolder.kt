package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The telemetry's shared settings state: [state] holds the keys whose sends succeeded
 * (SyncController merges them in).
 */
class SettingsHolder {
    val state = MutableStateFlow<Set<String>>(emptySet())
}
