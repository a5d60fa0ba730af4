package ru.evtatia.sdk.auth.api.di.account

/**
 * the sign-in SDK's account module, named only as the unused first argument of
 * products.network.ProductsNetworkClientImpl and as intents.UriSource's resolver. Its members
 * belong to the sign-in owners; this holds none.
 */
open class a_2 : intents.Resolver
