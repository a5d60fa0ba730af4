package ru.evtatia.sdk.auth.phone.confirm

/**
 * A tap on the phone confirmation screen, one shared instance [a] (NavigationAction kind 23);
 * FlowReducer kind 10 hands it on as an effect task.
 */
class l_2 private constructor() : n_2() {
    companion object {
        @JvmField
        val a = l_2()
    }
}
