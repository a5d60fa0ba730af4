package components

/** What a component is made from: the container of the components it depends on. */
interface ComponentContainer

/** Makes one component from its container. */
interface ComponentFactory {
    fun create(container: ComponentContainer): Any?
}

/** A component whose making is handed to [delegate]. */
interface ComponentHolder {
    val delegate: ComponentResolver
}

fun interface ComponentResolver {
    fun resolve(container: ComponentContainer): Any?
}
