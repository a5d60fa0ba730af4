package ads.core

import java.io.IOException

/** An unexpected error thrown while loading, wrapped so the loader reports it (not retried). */
class EmailConfirmRouteFactory(cause: Throwable) : IOException("Unexpected " + cause.javaClass.simpleName + ": " + cause.message, cause)
