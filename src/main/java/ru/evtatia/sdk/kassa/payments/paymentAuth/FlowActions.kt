package ru.evtatia.sdk.kassa.payments.paymentAuth

// Payment auth's further actions as FlowReducer kind 14 names them (no file sends them):
// h_2 opens the code entry with the payment's info [h_2.a]; f_2, g0_2 and n0_2 carry the failure
// that ends on the failure or error state; b_2 starts the countdown with the info [b_2.a], whose
// c and d the countdown shows; p0_2 is a tap handed on as a task (G_2); r0_2 asks for a retry.

class h_2(@JvmField val a: Any?) : AuthParams

class f_2(@JvmField val a: Throwable) : AuthParams

class g0_2(@JvmField val a: Throwable) : AuthParams

class n0_2(@JvmField val a: Throwable) : AuthParams

class b_2(@JvmField val a: CountdownInfo) : AuthParams {
    /** The code's info as the countdown takes it: [c] the time left, [d] the total. */
    class CountdownInfo(@JvmField val c: Any?, @JvmField val d: Any?)
}

class p0_2 : AuthParams

class r0_2 : AuthParams
