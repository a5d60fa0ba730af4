package data

import com.fasterxml.jackson.databind.ObjectMapper
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.runWithRetries
import ru.evtatia.sdk.two_fa.repository.CheckAuthSessionCoroutine
import ru.evtatia.sdk.two_fa.repository.GetAuthContextCoroutine
import ru.evtatia.sdk.two_fa.repository.ConfirmSmsCodeCoroutine
import ru.evtatia.sdk.two_fa.repository.SessionState
import ru.evtatia.sdk.two_fa.repository.StartAuthSessionCoroutine
import ru.evtatia.sdk.two_fa.repository.UserSession
import ru.evtatia.sdk.two_fa.repository.parseException

/**
 * The two-factor SDK's repository: its calls go to [api] (a Class2faApi, which the coroutines cast
 * it to) and give a Result whose failure is a BaseTwoFaError. [decoder] is the API's JSON codec,
 * with which error bodies' rules are decoded. Each call is one of the first commit's call
 * coroutines (a `suspend () -> Result`, the block runWithRetries takes) run through runWithRetries:
 * a technical error that names when to retry is asked again after that delay, up to five times.
 */
class ApiRepository(val api: Any, private val decoder: ObjectMapper) {

    fun getDecoder(): ObjectMapper = decoder

    /**
     * The session types the process may be confirmed with (the entry's choice), the preferred first:
     * the repository's one one-argument call, under the name its first-commit frame
     * (FetchApiContinuation) calls (`@JvmName` so that Java finds it unmangled).
     */
    @JvmName("fetchApi")
    suspend fun fetchApi(processId: String): Result<List<SessionType>> =
        runWithRetries(GetAuthContextCoroutine(this, processId))

    /**
     * Starts a session of [sessionType] for the process: the code is sent. `callApi` is the name
     * its first-commit frame (ApiCallContinuation) calls.
     */
    @JvmName("callApi")
    suspend fun startAuthSession(processId: String, sessionType: SessionType): Result<UserSession> =
        runWithRetries(StartAuthSessionCoroutine(this, processId, sessionType))

    /**
     * Checks the SMS [code] the user entered for the process's session. `submitApi` is the name its
     * first-commit frame (SubmitApiContinuation) calls.
     */
    @JvmName("submitApi")
    suspend fun confirmSmsCode(processId: String, code: String): Result<Unit> =
        runWithRetries(ConfirmSmsCodeCoroutine(this, processId, code))

    /** The state of the process's session (waiting, confirmed, expired), for the host's [sessionToken]. */
    suspend fun checkAuthSession(processId: String, sessionToken: String): Result<SessionState> =
        runWithRetries(CheckAuthSessionCoroutine(this, processId, sessionToken))

    /** The phone-call interactor's name for [startAuthSession]. */
    suspend fun createSession(processId: String, sessionType: SessionType): Result<UserSession> =
        startAuthSession(processId, sessionType)

    /** The phone-call interactor's name for confirming the session's code (the same call as [confirmSmsCode]). */
    suspend fun confirmSession(processId: String, code: String): Result<Unit> =
        confirmSmsCode(processId, code)

    companion object {
        /** An error body as the failure of a failed Result (ErrorResultMapper, the calls' error branch). */
        @JvmStatic
        fun toErrorResult(repository: ApiRepository, body: ApiErrorBodyResponse): Throwable =
            parseException(body, repository.decoder).exceptionOrNull()!!
    }
}
