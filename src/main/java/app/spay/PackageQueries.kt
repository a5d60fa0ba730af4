package app.spay

import androidx.lifecycle.LifecycleOwner

/** A screen that collects a shared flow into its data source while started (LifecycleStartedCollector4). */
interface PackageQueries : LifecycleOwner
