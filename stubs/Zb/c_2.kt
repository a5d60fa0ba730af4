// Serialization bridge (stand-in, see stubs/f0/README.md): Zb.c_2 is Json's Default companion, `d`
// its instance (the default configuration), as a Zb.b_2.
package Zb

import kotlinx.serialization.json.Json

object c_2 {
    @JvmField
    val d: b_2 = b_2(Json)
}
