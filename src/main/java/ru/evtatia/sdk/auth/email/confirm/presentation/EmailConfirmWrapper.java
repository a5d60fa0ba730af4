/*
 * Captures the inputs of the confirmation code entry: the address, its texts, the enabled flag and
 * a value-change callback. When invoked with a composer, it replays them into
 * EmailConfirmScreenKt.ConfirmCodeInput. The changedObj argument is ignored in favour of the
 * stored changed value.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlin.Unit;

import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

public final class EmailConfirmWrapper implements kotlin.jvm.functions.Function2 {
    public final String emailAddress;
    public final ProcessType processType;
    public final RemoteConfig remoteConfig;
    public final String title;
    public final String message;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onValueChange;
    /**
     * invoke sets its lowest bit before use, so 2 becomes 3. There is no default-flags word, so
     * ConfirmCodeInput receives a single flag argument.
     */
    public final int changed;

    public EmailConfirmWrapper(String emailAddress, ProcessType processType, RemoteConfig remoteConfig, String title,
            String message, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, int changed) {
        this.emailAddress = emailAddress;
        this.processType = processType;
        this.remoteConfig = remoteConfig;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        f0.o_2 composer = (f0.o_2) composerObj;
        int changedFlags = f0.b_2.y(changed | 1);
        EmailConfirmScreenKt.ConfirmCodeInput(emailAddress, processType, remoteConfig, title, message, enabled, onValueChange, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
