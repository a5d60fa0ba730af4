package app.spay

import android.content.Context
import androidx.lifecycle.LifecycleOwner

/** The owner whose lifecycle ContextLifecycleCollectJob repeats its collection on. */
typealias ContextCollectingOwner = LifecycleOwner

/** What ContextLifecycleCollectJob hands each value to: [save] keeps it with the owner's context. */
interface PreferencesRepository {
    fun save(context: Context, value: Any?)
}

/**
 * The block ContextLifecycleCollectJob repeats while its owner is started: each value of the flow
 * goes to the repository's one member.
 */
internal fun PreferencesCollectBlock(flow: Nb.T_2, prefs: PreferencesRepository, context: Context): FlowEachBlock =
    FlowEachBlock(flow) { prefs.save(context, it) }
