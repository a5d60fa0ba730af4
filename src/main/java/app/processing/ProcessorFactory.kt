package app.processing

import android.content.Context

/** Merged holder over a context; kind 4 (ComposeHelpers.createPolicyBundle) is the phone state's. */
class ProcessorFactory(val context: Context, val kind: Int)
