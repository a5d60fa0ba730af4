package app.spay

/**
 * The store of a screen's state (EventAction, InitStateAction, LifecycleStateCollectJob; as SdkStateStore, PaymentCoordinator and ChromeTabsCommand): [update]
 * takes each state LifecycleStateCollectJob collects, with the owner it collects for. Nothing in
 * the tree implements it.
 */
interface StateStore {
    fun update(owner: StateCollectingOwner, state: Any?)
}
