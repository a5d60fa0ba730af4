package app.spay

import androidx.lifecycle.LifecycleOwner

/** The owners DualCollectSuspendLambda collects on (its lifecycle) and into (the state source's target). */
typealias PollLoopContinuation = LifecycleOwner

/** The settings DualCollectSuspendLambda hands the state source's collection; no member is read. */
interface Config
