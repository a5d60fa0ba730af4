/*
 * Deferred callback whose work is chosen by id when it is invoked. Ids 0 and 1 both pass input.e a
 * new AmountAuthParams, built from the parcelable cast to Amount and from the isMma flag. Any
 * other id reads an access token from the parcelable cast to Config. It passes InitEmailProcess
 * when isMma is true and Init otherwise, and every path that completes returns Unit.
 */
package ru.evtatia.sdk.kassa.payments.paymentAuth;

import android.os.Parcelable;

import kotlin.Unit;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.passport.Init;
import ru.evtatia.sdk.auth.passport.InitEmailProcess;
import ru.evtatia.sdk.kassa.payments.checkoutParameters.Amount;

public final class PaymentAuthAction2 implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final boolean isMma;
    public final zh.u_2 input;
    public final Parcelable parcelable;

    public PaymentAuthAction2(zh.u_2 input, boolean isMma, Parcelable parcelable, int id) {
        this.id = id;
        this.input = input;
        this.isMma = isMma;
        this.parcelable = parcelable;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.input.e(new AmountAuthParams((Amount) this.parcelable, this.isMma));
                return Unit.INSTANCE;
            case 1:
                this.input.e(new AmountAuthParams((Amount) this.parcelable, this.isMma));
                return Unit.INSTANCE;
            default:
                // A parcelable that is not a Config fails here with ClassCastException. A null
                // token passes nothing to input.e and throws IllegalArgumentException instead.
                String accessToken = ((Config) (Object) this.parcelable).getAccessToken();
                if (accessToken != null) {
                    if (this.isMma) {
                        this.input.e(new InitEmailProcess(accessToken));
                    } else {
                        this.input.e(new Init(accessToken));
                    }
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Required value was null.");
        }
    }
}
