// Compose UI stand-in (see stubs/f0/README.md): S0.F0_2 is the global snapshot manager's flag `b`,
// set while a notice of applied snapshot writes is on its way, so only one is sent at a time.
package S0

import java.util.concurrent.atomic.AtomicBoolean

object F0_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
