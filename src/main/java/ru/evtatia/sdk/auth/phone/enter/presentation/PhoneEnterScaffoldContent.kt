/*
 * Calls o6.o_2.c with state and scope unless changed masked by 0x11 is 16 and z() returns true; p0
 * is ignored.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import a0.P0_2
import auth.navigation.t_2

class PhoneEnterScaffoldContent(
    @JvmField val state: P0_2,
    @JvmField val scope: th.f_2
) : pa.o_2 {
    override fun o(p0: Any?, p1: Any?, p2: Any?): Any? {
        val composer = p1 as f0.o_2
        val changed = (p2 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as t_2).z()) {
            (composer as t_2).Q()
        } else {
            o6.o_2.c(state, scope, null, composer, 70, 4)
        }
        return Unit
    }
}
