/*
 * Wraps a set of login-process calls and a biometric capability check around three fields typed
 * Any?. Each suspend login method casts context to AuxAuthorizationApi, forwards its arguments
 * unchanged through d0_2.z, and returns the outcome as a Result. canAuthenticate instead reads
 * context as L2.h_2 and picks an integer status by SDK level. It uses biometricManager from SDK 29
 * up and falls back to canAuthenticateWithFingerprint, which reads fingerprintManager. Which
 * constructor built the instance decides what the three fields hold.
 */
package ru.evtatia.sdk.auth.api.login

import android.hardware.biometrics.BiometricManager
import android.os.Build
import android.util.Log
import ru.evtatia.sdk.auth.api.account.AccountApi
import ru.evtatia.sdk.auth.api.auxAuthorization.AuxAuthorizationApi
import ru.evtatia.sdk.auth.api.di.ApiModule
import ru.evtatia.sdk.auth.api.login.method.LoginChooseAccountRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmEmailRequest
import ru.evtatia.sdk.auth.api.login.method.LoginConfirmPhoneRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterPasswordRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.yooprofiler.YooProfiler
import java.lang.reflect.InvocationTargetException
import encoding.d0_2
import t.B_2
import t.C_2

/**
 * Every field is cast at each use, so a value of the wrong type surfaces as a ClassCastException
 * at the call that reads it, not when the object is constructed.
 */
class LoginDependencies(
    val context: Any?,
    val biometricManager: Any?,
    val fingerprintManager: Any?
) {

    // The first parameter is not used.
    constructor(
        apiModule: ApiModule,
        auxAuthorizationApi: AuxAuthorizationApi,
        accountApi: AccountApi,
        profiler: YooProfiler
    ) : this(auxAuthorizationApi, accountApi, profiler)

    /**
     * Stores the injector as context. biometricManager is built only from SDK 29 up and
     * fingerprintManager only up to SDK 29, so on 29 both are set, above 29 only the first, and
     * below 29 only the second.
     */
    constructor(injector: L2.h_2) : this(
        injector,
        if (Build.VERSION.SDK_INT >= 29) t.m.b(injector.a) else null,
        if (Build.VERSION.SDK_INT <= 29) w8.e_2(11) else null
    )

    /**
     * runCatching wraps both the cast and the call, so a context of another type or an exception
     * from the API comes back as Result.failure instead of escaping; the methods below follow the
     * same pattern.
     */
    suspend fun startLogin(processId: String): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).startLogin(processId = processId) } }

    suspend fun chooseAccount(processId: String, chooseAccountRequest: LoginChooseAccountRequest): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).chooseAccount(processId = processId, chooseAccountRequest = chooseAccountRequest) } }

    suspend fun confirmEmail(processId: String, confirmEmailRequest: LoginConfirmEmailRequest): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).confirmEmail(processId = processId, confirmEmailRequest = confirmEmailRequest) } }
    suspend fun confirmPhone(processId: String, confirmPhoneRequest: LoginConfirmPhoneRequest): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).confirmPhone(processId = processId, confirmPhoneRequest = confirmPhoneRequest) } }
    suspend fun enterIdentifier(processId: String, enterIdentifierRequest: LoginEnterIdentifierRequest): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).enterIdentifier(processId = processId, enterIdentifierRequest = enterIdentifierRequest) } }
    suspend fun enterOauthCode(processId: String, enterOauthCodeRequest: LoginEnterOauthCodeRequest): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).enterOauthCode(processId = processId, enterOauthCodeRequest = enterOauthCodeRequest) } }
    suspend fun enterPassword(processId: String, enterPasswordRequest: LoginEnterPasswordRequest): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).enterPassword(processId = processId, enterPasswordRequest = enterPasswordRequest) } }

    suspend fun login(request: LoginRequest): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).login(request) } }
    suspend fun resendCode(processId: String): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).resendCode(processId = processId) } }
    suspend fun cancelLogin(processId: String): Result<Unit> = d0_2.z { runCatching { (context as AuxAuthorizationApi).cancelLogin(processId = processId) } }

    /**
     * Walks SDK levels from newest down, and every path returns an integer status. Input that
     * matches no branch, such as authenticators equal to 0, ends at the final 12.
     */
    fun canAuthenticate(authenticators: Int): Int {
        // Unlike in the login methods, this cast is outside any catch, so a context that is
        // neither null nor an L2.h_2 throws here before any check runs.
        val injector = context as L2.h_2?
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 30) {
            val manager = biometricManager as BiometricManager?
            if (manager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                return 1
            }
            return t.n_2.a(manager, authenticators)
        }
        if (!K4.f_2.A(authenticators)) {
            return -2
        }
        if (authenticators != 0) {
            // The !! throws if context is null. This line is reached only below SDK 30 with a
            // non-zero authenticators value.
            val appContext = injector!!.a
            // If B_2.a gives null for this context, none of the inner branches run and the method
            // ends at the final return of 12.
            if (B_2.a(appContext) != null) {
                if (K4.f_2.x(authenticators)) {
                    val keyguardManager = B_2.a(appContext)
                    // Returns 0 only when B_2.b accepts the value, otherwise 11.
                    return if (keyguardManager != null && B_2.b(keyguardManager)) 0 else 11
                }
                if (sdkInt == 29) {
                    // Only the low eight bits are compared. 0x00FF and 0x80FF both give 255 and
                    // take this path, while 0x000F gives 15 and goes on to the reflective call.
                    if ((authenticators and 0xff) == 255) {
                        val manager = biometricManager as BiometricManager?
                        if (manager == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                            return 1
                        }
                        return t.m.a(manager)
                    }
                    // Ask the platform through reflection, passing a crypto object.
                    val method = t.m.c()
                    if (method != null) {
                        val cryptoObject = Nd.a_2.l0(Nd.a_2.S())
                        if (cryptoObject != null) {
                            try {
                                // A non-Int result or one of the three caught exceptions is logged
                                // and falls through to the plain check below. Other exceptions
                                // propagate to the caller.
                                val invocationResult = method.invoke(biometricManager as BiometricManager?, cryptoObject)
                                if (invocationResult is Int) {
                                    return invocationResult
                                }
                                Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).")
                            } catch (e: IllegalAccessException) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            } catch (e: IllegalArgumentException) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            } catch (e: InvocationTargetException) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e)
                            }
                        }
                    }
                    val manager = biometricManager as BiometricManager?
                    var result = if (manager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                        1
                    } else {
                        t.m.a(manager)
                    }
                    // Device models listed in the resource array skip the fingerprint check below.
                    val model = Build.MODEL
                    var modelListed = false
                    if (Build.VERSION.SDK_INT < 30 && model != null) {
                        for (listedModel in appContext.resources.getStringArray(2130903040)) {
                            if (model == listedModel) {
                                modelListed = true
                                break
                            }
                        }
                    }
                    // canAuthenticateWithFingerprint returns only 1 or 12. So a platform 0 here
                    // becomes that value when B_2 rejects the check, and -1 when B_2 accepts it.
                    if (!modelListed && result == 0) {
                        val keyguardManager = B_2.a(injector.a)
                        result = if (keyguardManager == null || !B_2.b(keyguardManager)) {
                            canAuthenticateWithFingerprint()
                        } else if (canAuthenticateWithFingerprint() != 0) {
                            -1
                        } else {
                            0
                        }
                    }
                    return result
                }
                // Levels 30 and up and level 29 are already handled, so any level other than 28
                // here is below 28 and relies only on the fingerprint check.
                if (sdkInt != 28) {
                    return canAuthenticateWithFingerprint()
                }
                // On SDK 28, when C_2.a rejects the package manager, control falls out to the
                // final 12.
                if (appContext != null && appContext.packageManager != null && C_2.a(appContext.packageManager)) {
                    val keyguardManager = B_2.a(injector.a)
                    if (keyguardManager == null || !B_2.b(keyguardManager)) {
                        return canAuthenticateWithFingerprint()
                    }
                    // Follows the SDK 29 rule: the result is -1 unless the fingerprint check gives
                    // 0.
                    return if (canAuthenticateWithFingerprint() == 0) 0 else -1
                }
            }
        }
        return 12
    }

    /**
     * Checks only that fingerprintManager is set. A null value gives 1, and any other value, once
     * cast to w8.e_2, gives 12.
     */
    fun canAuthenticateWithFingerprint(): Int {
        val manager = fingerprintManager as w8.e_2?
        if (manager == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.")
            return 1
        }
        return 12
    }

}
