package ru.fp.sdk.corext

/**
 * A telemetry request's parts as RequestState carries them: its items, name, token, settings and
 * session. No file reads a member of the parts' types, so they hold none.
 */
interface ReportSource {
    val items: ArrayList<*>?
    val name: String?
    val token: String?
    val settings: RequestSettings
    val session: SessionInfo?
}

/** A telemetry request's settings (RequestState.settings); only compared. */
interface RequestSettings

/** The session a telemetry request belongs to (RequestState.session); only compared. */
interface SessionInfo

/** A telemetry request's log (RequestState.log); only compared. */
interface RequestLog

/** A telemetry request's counter (RequestState.counter); only compared. */
interface RequestCounter

/** A telemetry request's policy (RequestState.policy); only compared. */
interface RequestPolicy
