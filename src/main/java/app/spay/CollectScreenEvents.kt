package app.spay

/** While [owner] is started, each screen action of [flow] goes to [holder] (LifecycleStartedCollector2). */
internal suspend fun collectScreenEvents(owner: ToggleListFragment, flow: Nb.T_2, holder: ToggleListFragment) =
    LifecycleStartedCollector2(owner, flow, holder)
