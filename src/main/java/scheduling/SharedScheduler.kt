package scheduling

/** The shared default of app.dispatch2.DefaultValueProvider kind 16; no file shows its members. */
class SharedScheduler private constructor() {
    companion object {
        val instance = SharedScheduler()
    }
}
