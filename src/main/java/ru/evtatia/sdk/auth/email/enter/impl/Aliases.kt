package ru.evtatia.sdk.auth.email.enter.impl

// The destinations' name for this analytics holder (logger, kind: 1 the password finish screen).
typealias AnalyticsEventReporter = m
