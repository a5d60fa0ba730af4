package app.inject

/** A slot's value as the type of the constructor argument it is passed to (AppGraph's mapped factories, as Dagger's generated `get()` casts). */
@Suppress("UNCHECKED_CAST")
fun <T> dagger.internal.Provider<*>.value(): T = get() as T
