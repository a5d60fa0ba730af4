package ru.evtatia.sdk.auth.router

/**
 * What AccountRouter maps account and password recovery steps with; AccountRouter2 is its
 * implementation. No caller reads a member of it yet.
 */
interface ProcessMapper
