package ru.evtatia.sdk.auth.password.enter

/**
 * The process expired (the interactor's expiry check answers it): FlowReducer kind 9 hands it on
 * as Restart (its command c_2's kind 2).
 */
class c_2 : PasswordEnterAction()
