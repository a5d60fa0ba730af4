package app.di2

/**
 * The payment sheet's view-model container: [get] gives the view model of [type] for the screen
 * [owner] (`app.di.DeferredActionTask` kinds 0, 3, 6, 9, 20, 22 and 26, a screen's lazy view model).
 */
interface DiContainer {
    fun <T> get(owner: Any, type: Class<T>): T
}
