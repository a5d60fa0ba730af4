package N3

// A navigation observer of a back-stack entry's lifecycle (app.di.DeferredActionTask kind 16 removes it).
typealias c_2 = androidx.lifecycle.LifecycleObserver
