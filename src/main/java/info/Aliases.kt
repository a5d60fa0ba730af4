package info

/** The store's application info (app.store.PlatformInfoProvider), under the name it takes it by. */
typealias InfoSource = InfoProvider
