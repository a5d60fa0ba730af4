// Compose UI stand-in (see stubs/f0/README.md): S0.H0_2 owns the live layers `d` (an h0.e_2);
// `b` runs when the last one is released.
package S0

class H0_2(val b: () -> Unit) {
    val d: h0.e_2 = h0.e_2(arrayOfNulls(16))
}
