package app.ui.compose

/** WorkManager's request, which ComposeHelpers.enqueueWork names without an import. */
typealias WorkRequest = androidx.work.WorkRequest
