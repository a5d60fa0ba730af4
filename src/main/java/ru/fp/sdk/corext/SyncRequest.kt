package ru.fp.sdk.corext

/** One send of SyncController: the payload to fetch with and the keys it covers. */
class SyncRequest(val payload: Any?, val keys: Set<String>)
