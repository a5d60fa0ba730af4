package ru.evtatia.sdk.auth

import ru.evtatia.sdk.auth.api.e_2

/** The host's [Config.Origin] as the API's origin (the password entry interactor's origin); none stays none. */
object OriginMapper {
    fun map(origin: Config.Origin?): e_2? = when (origin) {
        Config.Origin.WALLET -> e_2.WALLET
        Config.Origin.CHECKOUT -> e_2.CHECKOUT
        Config.Origin.CORPORATE_BANKING -> e_2.CORPORATE_BANKING
        null -> null
    }
}
