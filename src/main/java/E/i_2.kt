package E

/**
 * Restart lambdas, the kinds of app/lambda/ScreenLambda.java that compiling callers pass (that Java
 * holder stays out): 7 compose3's FailureScreen, 10 AbstractEncoder's OauthNotFoundScreen; each
 * composed again with f0.b_2.y(changed or 1).
 */
class i_2(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val fifth: Any?, private val changed: Int, private val kind: Int,
) : Function2<f0.o_2, Int, Unit> {
    override fun invoke(composer: f0.o_2, unused: Int) {
        val flags = f0.b_2.y(changed or 1)
        if (kind == 7) {
            app.ui.compose3.FailureScreen(
                first as ru.evtatia.sdk.auth.finishing.failure.presentation.e_2, second as Mb.w_2, third as pa.a_2,
                fourth as pa.a_2, fifth as pa.a_2, composer, flags
            )
        } else {
            encoding.AbstractEncoder.OauthNotFoundScreen(
                first as zh.u_2, second as ru.evtatia.sdk.auth.router.AuthRoute.OauthNotFound,
                third as ru.evtatia.sdk.auth.RemoteConfig, fourth as ru.evtatia.sdk.auth.utils.g_2?,
                fifth as ru.evtatia.sdk.auth.router.auth.c_2?, composer, flags
            )
        }
    }
}
