package ru.evtatia.sdk.auth.api

/** The sign-in's origin as the API names it (OriginMapper maps Config.Origin to it; registration sends it on). */
enum class e_2 {
    WALLET,
    CHECKOUT,
    CORPORATE_BANKING
}
