/*
 * A one-argument callback whose two constructors each fix caseId and what argument holds: a
 * Boolean supplier for case 0 and an optional Bundle for case 1. invoke branches on caseId, so
 * argument is only cast to the type its constructor stored.
 */
package app.callbacks

import android.os.Bundle
import androidx.fragment.app.v0_2

class ManualUpdateLambda : kotlin.jvm.internal.Lambda<kotlin.Any?>, kotlin.Function1<kotlin.Any?, kotlin.Any?> {
    val caseId: kotlin.Int
    val manualUpdate: Boolean
    val argument: Any?

    constructor(
        manualUpdate: Boolean,
        argument: () -> Boolean,
    ) : super(1) {
        caseId = 0
        this.manualUpdate =
            manualUpdate
        this.argument = argument
    }

    constructor(
        argument: Bundle?,
        manualUpdate: Boolean,
    ) : super(1) {
        caseId = 1
        this.argument = argument
        this.manualUpdate = manualUpdate
    }

    /**
     * In case 1 a null Bundle is replaced by a new one. A caller's non-null bundle is changed in
     * place by adding manual_update before it goes to g.
     */
    override fun invoke(p: kotlin.Any?): kotlin.Any? =
        when (caseId) {
            // d gets true only when manualUpdate is false and the supplier returns true; when
            // manualUpdate is true, && short-circuits and the supplier is never called.
            0 -> {
                (p as z0.G_2).d(!manualUpdate && (argument as () -> Boolean).invoke())
                Unit
            }
            else ->
                (p as v0_2).let { transaction ->
                    transaction.h(2130772018)
                    (argument as Bundle?)
                        .let { it ?: Bundle() }
                        .apply { putBoolean("manual_update", manualUpdate) }
                        .let { transaction.g(it, jd.d_2::class.java) }
                    Unit
                }
        }
}
