package app.spay

/**
 * The name CollectWhileStarted and LifecycleStartedCollector2 give the fragment of
 * RecyclerViewFragment.kt (a lifecycle owner whose list and binding they fill).
 */
typealias RecyclerViewFragment = ToggleListFragment
