package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.model.ProcessError

/**
 * The password entry: the [password] typed so far and the server's [error] for the last try, if
 * any (PresentationMapper shows both; FlowReducer kind 9 names it u_2).
 */
internal data class PasswordEnterContent(
    val password: String = "",
    val error: ProcessError? = null
) : PasswordEnterState() {

    /**
     * The compiled form's constructor: each bit set in [mask] leaves that field at its default
     * (1 the password, 2 the error).
     */
    constructor(password: String?, mask: Int) : this(if (mask and 1 != 0) "" else password!!)

    override fun toString(): String = "Content(password=$password, error=$error)"
}
