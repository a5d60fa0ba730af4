package app.spay

/** The flow is busy with [progress] (CheckBindingAction reduces it before its request). */
class Loading(val progress: Progress) : BaseEffect()

/** The progress a Loading shows. */
class Progress
