/*
 * A suspend callback that reacts to each email-confirm effect by updating Compose-style state
 * holders, recording results or navigating through the router. A loading effect sets loadingState
 * to true. Success stores the newsletter choice and opens confirmation. Cancel finishes the
 * router, and a skipped step runs onCompleted. A missing process rebuilds an
 * EnrollmentProcessSetEmail from the route's processId and expiry, with false and null, and opens
 * confirmation for it.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation

import effects.EffectChannel
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSetEmail
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter2
import ru.evtatia.sdk.auth.utils.AuthUtils
import app.ui.flow.RetryAction

internal class EmailConfirmEventHandler(
    internal val interactor: EffectChannel,
    internal val errorMapper: AuthUtils,
    internal val resultData: ResultData,
    internal val router: AuthRouter2,
    internal val route: AuthRoute.EmailConfirm,
    internal val onCompleted: () -> Unit,
    internal val errorState: f0.b0_2<ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState?>,
    internal val loadingState: f0.b0_2<Boolean>
) : suspend (ru.evtatia.sdk.auth.email.confirm.ConfirmEffect) -> Unit {
    override suspend fun invoke(event: ru.evtatia.sdk.auth.email.confirm.ConfirmEffect) {
        // A failure is handed to c_2.e together with the error mapper and a RetryAction built from
        // errorState and 8.
        when (event) {
            is ru.evtatia.sdk.auth.email.confirm.ShowFailure
            -> com.bumptech.glide.c_2.e(
                interactor,
                event.value,
                errorMapper,
                RetryAction(errorState, 8)
            )
            is ru.evtatia.sdk.auth.email.confirm.ConfirmLoading
            -> loadingState.value = true
            is ru.evtatia.sdk.auth.email.confirm.ConfirmSuccess
            -> {
                // The newsletter flag is written to resultData before openConfirmation is called,
                // so the stored value is already set when navigation starts.
                resultData.marketingNewsLetterByEmailAccepted = event.second
                router.openConfirmation(event.first, route)
            }
            is ru.evtatia.sdk.auth.email.confirm.ConfirmCancel
            -> router.finish()
            is ru.evtatia.sdk.auth.email.confirm.ConfirmSkipped
            -> onCompleted()
            is ru.evtatia.sdk.auth.email.confirm.ProcessNotFound
            -> router.openConfirmation(
                EnrollmentProcessSetEmail(
                    route.processId,
                    route.expireAt.value,
                    false,
                    null
                ),
                route
            )
        }
    }
}
