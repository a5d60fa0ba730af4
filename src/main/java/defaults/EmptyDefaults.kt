package defaults

/** The shared default of app.dispatch2.DefaultValueProvider kind 18; no file shows its members. */
class EmptyDefaults private constructor() {
    companion object {
        val instance = EmptyDefaults()
    }
}
