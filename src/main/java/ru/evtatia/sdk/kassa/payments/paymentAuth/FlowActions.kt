package ru.evtatia.sdk.kassa.payments.paymentAuth

import ru.evtatia.sdk.kassa.payments.model.PaymentAuthData

// Payment auth's further actions as FlowReducer kind 14 names them, the answers of its tasks
// (AmountAuthHandler for d_2, AuthRequestHandler for i0_2 and k0_2):
// h_2 a code was sent, the code entry (n_2) opens for the session [h_2.a]; f_2 the code could not
// be sent, the failure state x_2 (g0_2 too, from idle); b_2 the typed code was refused, the entry
// stays as y_2 with the session [b_2.a], which then carries the refusal; p0_2 the code was accepted, handed on as the store's
// effect (G_2), the state staying; while a code is checked g0_2 ends on the error state v_2 (left
// only on h_2), n0_2 on x_2, and r0_2 asks the code again (r_2). AuthRequestHandler and
// GatewayAmountAuthHandler answer h_2, f_2, b_2 and p0_2; nothing sends g0_2, n0_2 or r0_2 (the
// payments API knows no code limit or second kind of refusal).

class h_2(@JvmField val a: b_2.Info) : AuthParams

class f_2(@JvmField val a: Throwable) : AuthParams

class g0_2(@JvmField val a: Throwable) : AuthParams

class n0_2(@JvmField val a: Throwable) : AuthParams

class b_2(@JvmField val a: Info) : AuthParams {
    /**
     * The session's info (h_2 and b_2 carry it; n_2, p_2 and y_2 keep it): [data] the authorization;
     * after a refused code, [c] the server's refusal and [d] the code, where the countdown (y_2)
     * takes a count and a total, which the payments API doesn't give.
     */
    class Info(@JvmField val data: PaymentAuthData, @JvmField val c: Throwable? = null, @JvmField val d: String? = null)
}

class p0_2 : AuthParams

class r0_2 : AuthParams
