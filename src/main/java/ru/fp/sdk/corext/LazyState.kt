package ru.fp.sdk.corext

/** The telemetry's lazily built parts (HttpPaymentClient reads each as a Kotlin Lazy's value). */
typealias LazyState<T> = Lazy<T>
