// Compose material3 stand-in (see stubs/f0/README.md): b0.a_2 holds `j`, a Boolean state that
// MultiActionLambda kind 19 flips. No public material3 class has this member; nothing constructs it yet.
package b0

import androidx.compose.runtime.MutableState

interface a_2 {
    val j: MutableState<Any?>
}
