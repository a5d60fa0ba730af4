package ru.evtatia.sdk.auth.events

/**
 * The host app's subscriber to the sign-in flow's business events, beside its AnalyticsLogger
 * (AuthComponents and the flow dependencies hold one; the password finish store gets it). No
 * member of it is called by any file.
 */
interface BusinessLogicEventSubscriber
