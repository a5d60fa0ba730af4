package ru.fp.sdk.corext

/** Sends a SyncController request's payload (SyncController's stateLazy). */
interface RequestSender {
    suspend fun fetch(payload: Any?): RequestOutcome
}
