/*
 * Process-wide MutableStateFlow that starts at null and that any code can read or update.
 */
package ru.fp.sdk.corext.pp;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SharedResources {
    public static final MutableStateFlow instance = StateFlowKt.MutableStateFlow(null);
}
