/*
 * Renders a padded layout node whose only child depends on the view model's state. For the initial
 * state it shows nothing; for PhoneEnterContent2 it shows the phone-entry screen. Recomposition is
 * skipped when the padding has not changed.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import C2.V_2
import I.T_2
import P0.O_2
import R0.C_2
import auth.navigation.o0_2
import auth.navigation.t_2
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.api.ProcessType

class PhoneEnterBodyContent(
    @JvmField val content: PhoneEnterViewModel,
    @JvmField val config: Config,
    @JvmField val processType: ProcessType,
    @JvmField val linkStatus: OauthResult.OauthLinkStatus?,
    @JvmField val isEnabled: Boolean,
    @JvmField val onBack: pa.a_2,
    @JvmField val onPhoneChanged: pa.k_2,
    @JvmField val onNext: pa.a_2,
    @JvmField val onResult: pa.k_2
) : pa.o_2 {
    override fun o(p0: Any?, p1: Any?, p2: Any?): Any? {
        val padding = p0 as T_2
        val composer = p1 as f0.o_2
        val changed = (p2 as Number).toInt()
        // If neither of the low two bits is set, the composer is asked whether the padding
        // changed: 4 means it changed, 2 means it did not.
        val dirty = if ((changed and 6) == 0) {
            changed or (if ((composer as t_2).f(padding)) 4 else 2)
        } else {
            changed
        }
        // A result of 18 means the padding is unchanged and no forced recomposition is flagged, so
        // the composer may skip the whole body.
        if ((dirty and 0x13) == 18 && (composer as t_2).z()) {
            (composer as t_2).Q()
        } else {
            val paddedModifier = androidx.compose.foundation.layout.b_2.c(s0.n_2.a, padding)
            val measurePolicy: O_2 = I.m.d(s0.c_2.a, false)
            val compositeKeyHash = f0.b_2.o(composer)
            val composerImpl = composer as t_2
            val localMap: o0_2 = composerImpl.l()
            val materializedModifier = s0.a_2.c(composer, paddedModifier)
            val nodeCompanion = R0.j_2.R
            val nodeConstructor: C_2 = R0.i_2.b
            composerImpl.a0()
            // While inserting, a new node is built from the constructor; otherwise the existing
            // node is reused.
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.k0()
            }
            val setCompositeKeyHash = n6.d_2.n(nodeCompanion, composer, measurePolicy, composer, localMap)
            // The key hash is written only on insertion or when it differs from the stored one.
            if (composerImpl.S || composerImpl.K() != compositeKeyHash) {
                o6.o_2.n(compositeKeyHash, compositeKeyHash, setCompositeKeyHash, composer)
            }
            f0.b_2.v(composer, materializedModifier, R0.i_2.c)
            composerImpl.W(361455077)
            val current = content
            // PhoneEnterInitial emits no child, and any type other than these two throws V_2.
            if (current !is PhoneEnterInitial) {
                if (current !is PhoneEnterContent2) {
                    throw V_2()
                }
                EnterScreenContent(current, config, processType, linkStatus, isEnabled, onBack, onPhoneChanged, onNext, onResult, composer, 0)
            }
            // The group is closed first, then the node, in reverse of the order they were opened.
            composerImpl.p(false)
            composerImpl.p(true)
        }
        return Unit
    }
}
