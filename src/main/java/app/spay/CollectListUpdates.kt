package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** While [owner] is started, each toggle state of [flow] puts the list's toggle and switch rows in that state. */
internal suspend fun collectListUpdates(owner: ToggleListFragment, flow: Flow<Any?>, binding: ListBinding, context: Context) =
    CollectWhileStarted(owner, flow, FlowCollector { (binding.recycler.adapter as CompositeAdapter?)?.setChecked(it as Boolean) }, context).run()
