package ru.fp.sdk.corext

/** The two event sinks the sign-in graph's password finish destination reads from its dependencies. */
interface EventDependencies {
    val businessLogicEventSubscriber: Any?
    val analyticsLogger: Any?
}
