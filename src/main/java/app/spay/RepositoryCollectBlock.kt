package app.spay

import android.content.Context

/** What ContextFlowCollectJob hands each value to: the same one member as ContextLifecycleCollectJob's. */
typealias AdDialogRepository = PreferencesRepository

/**
 * The block ContextFlowCollectJob repeats while its dialog is started: each value of the flow goes
 * to the repository's one member with the context.
 */
internal fun RepositoryCollectBlock(flow: Nb.w_2<*>, repository: AdDialogRepository, context: Context): FlowEachBlock =
    FlowEachBlock(flow) { repository.save(context, it) }
