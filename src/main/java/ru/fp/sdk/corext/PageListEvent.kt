package ru.fp.sdk.corext

/** A non-empty list of event ids that PeriodicTask (any kind but 0) publishes for its consumer. */
data class PageListEvent(val ids: List<Int>)
