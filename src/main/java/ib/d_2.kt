package ib

import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorKt
import kotlin.reflect.jvm.internal.impl.types.DelegatedTypeSubstitution

/**
 * kotlin-reflect's capturing substitution over a substitution that is not indexed by parameters
 * (compose3's substituteTypeArguments, kind 0): each projection it gives is captured where its
 * parameter needs it, contravariant captured types approximated; the library's own
 * wrapWithCapturingSubstitution builds it.
 */
class d_2(substitution: vb.P_2, kind: Int) : DelegatedTypeSubstitution(
    when (kind) {
        0 -> CapturedTypeConstructorKt.wrapWithCapturingSubstitution(substitution, true)
        else -> throw IllegalStateException("d_2 kind $kind")
    }
)
