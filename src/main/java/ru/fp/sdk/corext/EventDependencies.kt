package ru.fp.sdk.corext

/**
 * The event sinks (businessLogicEventSubscriber, analyticsLogger) the password finish destination
 * reads from its dependencies (FinishDestinations' sign-in mode): the flow's dependencies.
 */
typealias EventDependencies = routing.AuthFlowRouter
