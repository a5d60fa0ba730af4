package app.devicecheck

/** AppGraph's Dagger factories under one name, two (eleven slots: the purchase screen's view model, whose file does not compile yet, and one no file shows): their products can't be built yet, so they throw. */
class DeviceCheckFactory(vararg slots: dagger.internal.Provider<*>) : dagger.internal.Factory<Any?> {
    override fun get(): Any? = throw IllegalStateException("DeviceCheckFactory")
}
