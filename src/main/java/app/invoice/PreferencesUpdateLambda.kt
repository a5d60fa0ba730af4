package app.invoice

import app.spay.Eh
import app.spay.Of_2
import app.spay.R4_2
import app.spay.W9
import app.spay.Wa_2
import app.spay.Wg_2
import app.spay.Xj
import app.spay.Y9
import app.spay.b4_2
import app.spay.c8_2
import app.spay.mg_2
import payment.PaymentDetails
import ru.fp.sdk.corext.u1_2
import ru.fp.sdk.corext.w3
import spay.sdk.api.SPaymentTool
import spay.sdk.domain.model.PayStrategy

object PreferencesUpdateLambda {
    /** Returns [sales] when non-null, otherwise [card]. */
    suspend fun pickSecondOrFirst(
        card: PaymentDetails?,
        sales: PaymentDetails?,
    ): PaymentDetails? = sales ?: card

    /** Copies the entries of [prefs] whose keys [serialized] does not hold yet into a new preferences map. */
    suspend fun buildPreferences(
        prefs: b2.d_2,
        serialized: d2.f_2,
    ): d2.a_2 {
        // Names of keys already in serialized; entries with these names are dropped below, so
        // existing values are never overwritten.
        val userKeys = serialized.a().keys.map { it.a }
        val allEntries = prefs.a.all
        // A null key set keeps every entry.
        val filtered =
            if (prefs.b != null) {
                allEntries.filterKeys { it in prefs.b }
            } else {
                allEntries.toMap()
            }
        // Sets are copied so the result does not share them with the source preferences.
        val converted =
            filtered.mapValues { (_, v) ->
                if (v is Set<*>) v.toSet() else v
            }
        val cleaned = converted.filterKeys { it !in userKeys }
        val result = serialized.c()
        // Values of any type other than the six below are skipped without error.
        cleaned.forEach { (key, value) ->
            when (value) {
                is String -> result.g(k4.a_2.T(key), value)
                is Int -> result.g(d2.d_2(key), value)
                is Long -> result.g(k4.a_2.L(key), value)
                is Float -> result.g(d2.d_2(key), value)
                is Boolean -> result.g(k4.a_2.t(key), value)
                is Set<*> -> result.g(k4.a_2.U(key), value as Set<String>)
                else -> {}
            }
        }
        // Wraps a mutable copy of the built entries.
        return d2.a_2(result.a().toMutableMap(), true)
    }

    suspend fun checkPaymentMethod(
        method: String,
        uiState: c8_2,
    ): String? {
        val state = uiState.a
        // Only these UI states produce a value; any other state gives null.
        return when {
            // A Wg_2 state counts only when its inner value is R4_2 or b4_2.
            state is Wg_2 && (state.a is R4_2 || state.a is b4_2) -> {
                Of_2.o(method)
            }

            state is Xj -> {
                Of_2.o(method)
            }

            state is Y9 -> {
                Of_2.o(method)
            }

            state is mg_2 -> {
                Of_2.o(method)
            }

            else -> {
                null
            }
        }
    }

    /** Returns the value for [key] in [map], or null when either is null. */
    suspend fun lookupValue(
        map: Map<String, String>?,
        key: String?,
    ): String? = if (key != null && map != null) map[key] else null

    /** Returns the resource of [lb] when there is one, otherwise that of [fb]. */
    suspend fun resolveScreenResource(
        fb: W9,
        lb: W9?,
    ): Wa_2? = lb?.a() ?: fb.a()

    /** Picks the resource for the payment-accounts tool, or a default one when [fb] is null. */
    suspend fun resolveToolResource(
        fb: Eh?,
        lb: PayStrategy,
    ): Eh? =
        when {
            // The payment-accounts tool wins even over a non-null fb; the null fallback applies
            // only to other tools.
            lb.toolType == SPaymentTool.PAYMENT_ACCOUNTS -> Wa_2(2131952320, emptyList())
            fb == null -> Wa_2(2131952393, emptyList())
            else -> fb
        }

    /** Checks that prefix is exactly 5 chars and the resource is null or the payment-accounts one. */
    suspend fun isValidCode(
        prefix: String?,
        resource: Eh?,
    ): Boolean = prefix != null && prefix.length == 5 && (resource == null || resource == Wa_2(2131952320, emptyList()))

    /** Wraps [languages] and [uiState] in a [w3]. */
    suspend fun combineSets(
        languages: Set<String>?,
        uiState: u1_2?,
    ): w3 = w3(languages, uiState)
}
