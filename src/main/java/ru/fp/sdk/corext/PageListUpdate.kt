package ru.fp.sdk.corext

/** A non-empty device list that PeriodicTask (kind 0) publishes for its consumer. */
data class PageListUpdate(val items: List<Any?>)
