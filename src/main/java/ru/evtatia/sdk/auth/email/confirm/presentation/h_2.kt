package ru.evtatia.sdk.auth.email.confirm.presentation

import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected

/**
 * Kind 1 of EmailConfirmRouteScreen.java (that Java holder stays out; its other screens don't
 * compile), the only one a compiling caller passes: the restart lambda of utils' OauthNotFoundScreen,
 * composed again with f0.b_2.y(changed or 1).
 */
class h_2(
    private val state: ru.evtatia.sdk.auth.oauth.notFound.presentation.e_2, private val notices: Mb.w_2,
    private val error: ErrorOauthAccountNotConnected?, private val remoteConfig: RemoteConfig?,
    private val authUtils: ru.evtatia.sdk.auth.utils.g_2?, private val onBack: pa.a_2,
    private val onStartRegistrationClick: pa.a_2, private val onStartLoginClick: pa.a_2,
    private val changed: Int, private val kind: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) = app.ui.utils.UiUtils.OauthNotFoundScreen(
        state, notices, error, remoteConfig, authUtils, onBack, onStartRegistrationClick, onStartLoginClick,
        composer, f0.b_2.y(changed or 1)
    )
}
