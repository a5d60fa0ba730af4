package ru.evtatia.sdk.auth.api

/**
 * One step of a sign-in process as the server reports it: the process id that the next call
 * addresses, and the family of process the step belongs to.
 */
interface Process {
    val id: String

    fun getProcessType(): ProcessType

    /**
     * Whether the route the step opens is added to the back stack; the routers pass it on.
     */
    val addToBackStack: Boolean get() = true
}
