package ru.evtatia.sdk.auth.email.confirm.di

/**
 * the sign-in SDK's e-mail confirmation module, named only as the unused first
 * argument of purchases.network.PurchasesNetworkClientImpl. Its members belong to the sign-in
 * owners; this holds none.
 */
open class a_2
