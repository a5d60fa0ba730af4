/*
 * An SdkError holding the caller function; equality and hash use only that caller, so two errors
 * from the same caller compare equal.
 */
package app.spay

class NoInternetConnectionError(
    val caller: Function1<*, *>,
) : SdkError() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoInternetConnectionError) return false

        if (caller != other.caller) return false

        return true
    }

    override fun hashCode(): Int {
        return caller.hashCode()
    }

    override fun toString(): String {
        return "NoInternetConnectionError(caller=$caller)"
    }
}
