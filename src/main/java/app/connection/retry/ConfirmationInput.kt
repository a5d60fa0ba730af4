package app.connection.retry

/** The confirmation screen under the name `app.di.DeferredActionTask` kind 20 casts its owner to. */
typealias ConfirmationInput = ConfirmationFragment
