package ru.evtatia.sdk.auth.email.enter

/**
 * The email entry screen's state as FlowReducer kind 4 names it: the form (t_2) or the form being
 * sent (u_2, which keeps the form to come back to).
 */
sealed class v_2
