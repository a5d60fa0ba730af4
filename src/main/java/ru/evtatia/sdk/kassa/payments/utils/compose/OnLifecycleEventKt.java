package ru.evtatia.sdk.kassa.payments.utils.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The compiled form's entry to {@code OnLifecycleEvent}: hands each event of the current lifecycle
 * owner to {@code onEvent} (owner, event) while the caller is in the composition. Java, as Java may
 * call a composable with the composer by hand; the body is {@link LifecycleEventsKt}.
 */
public final class OnLifecycleEventKt {
    private OnLifecycleEventKt() {
    }

    public static void OnLifecycleEvent(Function2<Object, Object, Object> onEvent, Composer composer, int changed) {
        LifecycleEventsKt.ObserveLifecycleEvents(onEvent, composer, changed & 0xe);
    }
}
