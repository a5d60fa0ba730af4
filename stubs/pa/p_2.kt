// Kotlin function-type bridge (stand-in): pa.p_2 is Kotlin's four-argument function type as the
// compiled form implements and calls it, with `invoke` under the name `d` (a composable
// destination's content, (AnimatedContentScope, NavBackStackEntry, Composer, changed); the sign-in
// router's ConfirmationHelpDestination and FinishDestinations implement it). A real Function4, so
// navigation-compose takes an implementation as a destination's content.
package pa

interface p_2<P1, P2, P3, P4, R> : Function4<P1, P2, P3, P4, R> {
    fun d(p1: P1, p2: P2, p3: P3, p4: P4): R

    override fun invoke(p1: P1, p2: P2, p3: P3, p4: P4): R = d(p1, p2, p3, p4)
}
