package ru.evtatia.sdk.auth

/**
 * The QR sign-in's configuration, which the QR screens take and pass on. No file builds one or reads
 * a member of it, so it has none yet.
 */
class QrAuthConfig
