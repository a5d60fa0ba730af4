package app.zalrodex

/**
 * The zalrodex screen under the name `app.di.DeferredActionTask` kind 26 casts its owner to when
 * it gives it `ZalroDexViewModel`: the one app.zalrodex screen the sheet shows.
 */
typealias ZalroDexInput = CardsSavingFragment
