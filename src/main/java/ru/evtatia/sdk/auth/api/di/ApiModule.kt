package ru.evtatia.sdk.auth.api.di

/**
 * The sign-in API's dependency module. LoginDependencies takes it without using it.
 */
class ApiModule
