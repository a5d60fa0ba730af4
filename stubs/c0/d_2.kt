// Compose material3 bridge (stand-in, see stubs/f0/README.md): c0.d_2.i is ModalBottomSheetDialog's
// dialogId initialiser (rememberSaveable { UUID.randomUUID() }), read by encoding.AbstractEncoder.popup.
package c0

import java.util.UUID

object d_2 {
    @JvmField
    val i: Function0<UUID> = { UUID.randomUUID() }
}
