package device


/** A provider of the device's executor, read through its [parent] (ServiceProviderFactory's default kind). */
interface DeviceComponent : dagger.internal.Provider<Any?> {
    val parent: Parent

    interface Parent {
        val multiTypeHolder: Any?
    }
}
