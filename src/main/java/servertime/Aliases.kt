package servertime

/** The sign-in flow's server time repository: corext's AuthComponents casts it to, and dispatch2's BaseHolder takes it as, app.ui.flow.Snapshot. */
typealias ServerTimeRepository = app.ui.flow.Snapshot
