package ru.evtatia.sdk.auth.api.di

/**
 * The sign-in SDK's component as applications.ApplicationsNetworkClient takes it (an unused first
 * argument, as PurchasesNetworkClientImpl takes the e-mail confirmation module). Its statics
 * (AuthComponents, CallbackAdapter) belong to their owners; this holds none.
 */
open class a_2
