package ru.evtatia.sdk.auth.phone.enter

/**
 * The tap that opens the country list over the phone entry form, one shared instance [a]
 * (NavigationAction kind 26; FlowReducer kind 11 moves to PhoneEnterCountrySelect).
 */
class u_2 private constructor() : PhoneEnterCommand() {
    companion object {
        @JvmField
        val a = u_2()
    }
}
