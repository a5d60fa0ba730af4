package ru.evtatia.sdk.kassa.payments.metrics

/** The checkout's metrics collaborators the tokenize and user-auth view models take (AuthNavigationLambda ids 1/2); no member is called. */
interface MetricsReporter
interface MetricsConfig
interface MetricsLogger
interface MetricsTracker
