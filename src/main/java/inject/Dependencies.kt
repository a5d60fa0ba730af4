package inject

/** The one instance a DI factory reads its dependencies from (Dagger's instance factory, field open). */
class Dependencies(@JvmField val instance: Any?) {
    companion object {
        @JvmStatic
        fun create(instance: Any?) = Dependencies(instance)
    }
}
