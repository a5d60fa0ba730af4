package support

/** Whether a pay deeplink has an app to open it, under the name the T-Pay widget takes it. */
typealias ConfigSource = app.source.ConfigSource
