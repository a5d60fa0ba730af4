package app.spay

/** Lambdas behind PinnedCertificateChecker's lazily built values. */
object PinLambdas {
    /**
     * Builds the list of pinned hosts. The SDK's built-in host list is not known here, so it starts
     * empty: no host is pinned unless added to the list.
     */
    val pinnedHosts: () -> ArrayList<String> = { ArrayList() }
}
