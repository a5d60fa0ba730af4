/*
 * Closes an activity when invoked as a no-argument function. The stored kind decides whether a
 * result code of 100 is set first. A null activity makes the call do nothing except return Unit.
 */
package ru.evtatia.sdk.auth.password.finish.presentation;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public final Activity activity;
    public final int kind;

    public FinishActivityAction(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                // finish with result code 100
                if (activity != null) {
                    // The result is set before finish so that it is the one handed back when the
                    // activity closes.
                    activity.setResult(100, null);
                    activity.finish();
                }
                return Unit.INSTANCE;
            default:
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
