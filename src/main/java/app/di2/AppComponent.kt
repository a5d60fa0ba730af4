package app.di2

import app.result.ResultHandler

/** A provider of the sheet's graph over the host's [ResultHandler], read through its [parent] (ServiceProviderFactory kind 0). */
interface AppComponent : dagger.internal.Provider<Any?> {
    val parent: ResultHandler
}
