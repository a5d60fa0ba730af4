package work

// WorkManager's logger, as DeferredAction kinds 2 and 3 call it (`Logger.get().debug(tag, message)`).
typealias Logger = androidx.work.Logger
