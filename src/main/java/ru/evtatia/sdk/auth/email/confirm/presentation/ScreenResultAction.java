/*
 * Builds a result-handling action around the captured MutableState and passes it, with the router
 * and the coroutine scope, to V_2.L. Kinds 0 through 8 create K.l_2 with a per-kind int code. Kind
 * 9 and every other value create phone.confirm.presentation.f_2 with code 1 or 2. Every action
 * receives the same resultCode state object, so that state is shared with the code that built this
 * instance.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import kotlinx.coroutines.CoroutineScope;

import c0.b0_2;

import c6.V_2;

import kotlin.Unit;

public final class ScreenResultAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final b0_2 router;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState resultCode;

    /**
     * The MutableState is held by reference, and every invocation hands this same object onward.
     */
    public ScreenResultAction(b0_2 router, CoroutineScope scope, androidx.compose.runtime.MutableState resultCode, int kind) {
        this.kind = kind;
        this.router = router;
        this.scope = scope;
        this.resultCode = resultCode;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Each branch fixes its K.l_2 code: kind 0 gives 9, kind 1 gives 12, kind 2 gives
                // 13 and kind 3 gives 16.
                K.l_2 action = new K.l_2(resultCode, 9);
                // A new action is built on every call, so repeated invocations never share an
                // action instance.
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            case 1: {
                K.l_2 action = new K.l_2(resultCode, 12);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            case 2: {
                K.l_2 action = new K.l_2(resultCode, 13);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            case 3: {
                K.l_2 action = new K.l_2(resultCode, 16);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            case 4: {
                // The codes do not follow kind order here: kind 4 gives 22, kind 5 gives 25, kind
                // 6 gives 23 and kind 7 gives 24.
                K.l_2 action = new K.l_2(resultCode, 22);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            case 5: {
                K.l_2 action = new K.l_2(resultCode, 25);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            case 6: {
                K.l_2 action = new K.l_2(resultCode, 23);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            case 7: {
                K.l_2 action = new K.l_2(resultCode, 24);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 gives code 29 and is the last branch that builds K.l_2.
                K.l_2 action = new K.l_2(resultCode, 29);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            case 9: {
                // From kind 9 on, the action class changes to f_2, and kind 9 passes 1.
                ru.evtatia.sdk.auth.phone.confirm.presentation.f_2 action =
                        new ru.evtatia.sdk.auth.phone.confirm.presentation.f_2(resultCode, 1);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 9, negative values included, builds f_2 with 2.
                ru.evtatia.sdk.auth.phone.confirm.presentation.f_2 action =
                        new ru.evtatia.sdk.auth.phone.confirm.presentation.f_2(resultCode, 2);
                V_2.L(router, scope, action);
                return Unit.INSTANCE;
            }
        }
    }
}
