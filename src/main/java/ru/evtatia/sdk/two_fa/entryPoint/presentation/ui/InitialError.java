/*
 * Screen state holding a failure description, an action text and a QrAuthInfoActionDispatcher
 * callback in final fields. Its equals, hashCode and toString each read all three fields.
 */
package ru.evtatia.sdk.two_fa.entryPoint.presentation.ui;

import app.state.HashFormat;

import ru.evtatia.sdk.auth.auxToken.presentation.StringBuilders;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoActionDispatcher;

public final class InitialError implements EntryPointScreenState {
    public final String failureDescription;
    public final String actionText;
    public final QrAuthInfoActionDispatcher onAction;

    public InitialError(String failureDescription, String actionText, QrAuthInfoActionDispatcher onAction) {
        this.failureDescription = failureDescription;
        this.actionText = actionText;
        this.onAction = onAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An object of any other type, including a different EntryPointScreenState, makes equals
        // return false.
        if (obj instanceof InitialError) {
            InitialError initialError = (InitialError) obj;
            if (this.failureDescription.equals(initialError.failureDescription) && this.actionText.equals(initialError.actionText) && this.onAction.equals(initialError.onAction)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // HashFormat.combine mixes failureDescription and actionText, seeded with the hash of
        // failureDescription times 31. The hash of onAction is then added to that result.
        return this.onAction.hashCode() + HashFormat.combine(this.failureDescription.hashCode() * 31, 31, this.actionText);
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("InitialError(failureTitle=null, failureDescription=", this.failureDescription, ", actionText=", this.actionText, ", onAction=").append(this.onAction).append(")").toString();
    }
}
