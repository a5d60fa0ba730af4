package app.spay

import androidx.lifecycle.LifecycleOwner

/** The lifecycle owner LifecycleStartedCollectorB collects on while it is started. */
interface StateOwner : LifecycleOwner
