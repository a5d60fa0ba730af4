/*
 * Runs the two-factor confirmation as an activity. createIntent packs the settings into extras
 * under private keys, and onCreate reads them back into a Config. It then builds one API client
 * and repository and hands them, with the config, to EntryPointHost. The host's two callbacks set
 * the activity result and finish, so the caller learns the outcome only through the result code.
 */
package ru.evtatia.sdk.two_fa

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import data.ApiRepository
import okhttp3.OkHttpClient
import resources.ResourceMapper
import ru.evtatia.sdk.two_fa.api.create2faApi
import ru.evtatia.sdk.two_fa.api.create2faMapper
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmInteractor
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.DefaultPhoneCallInteractor
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsInteractor

/**
 * The two-factor confirmation's activity: the process and the API host come in the intent
 * ([createIntent]); it shows EntryPointHost over the repository at that host, and finishes with
 * RESULT_OK once the code is accepted, RESULT_CANCELED when closed.
 */
class EntryPointActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Absent extras become defaults: an empty process id and host, a null token and style, and
        // the help action shown.
        val config = Config(
            processId = intent.getStringExtra(EXTRA_PROCESS_ID).orEmpty(),
            host = intent.getStringExtra(EXTRA_HOST).orEmpty(),
            accessToken = intent.getStringExtra(EXTRA_ACCESS_TOKEN),
            confirmationHelpActionVisible = intent.getBooleanExtra(EXTRA_HELP_ACTION_VISIBLE, true),
            style = @Suppress("DEPRECATION") intent.getSerializableExtra(EXTRA_STYLE)
        )
        // The API client and the repository share one codec, so both read and write JSON the same
        // way.
        val mapper = create2faMapper()
        // Each onCreate, including one after the activity is recreated, builds a fresh
        // OkHttpClient and repository; all four interactors below share that one repository.
        val repository = ApiRepository(create2faApi(config.host.orEmpty(), OkHttpClient(), mapper), mapper)
        setContent {
            // The analytics logger is read once here and is null if initTwoFaAnalyticsLogger was
            // not called first. Each callback sets the result before finish so that the launching
            // screen receives it.
            EntryPointHost(
                EntryPointInteractor(repository),
                SmsInteractor(repository),
                DefaultPhoneCallInteractor(repository),
                EmailConfirmInteractor(repository),
                config,
                ResourceMapper(this),
                EvtaTiaTwoFa.analyticsLogger,
                onConfirmSuccess = {
                    setResult(Activity.RESULT_OK)
                    finish()
                },
                onConfirmClosed = {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            )
        }
    }

    /**
     * The extra keys are private, so createIntent is the only shown way to fill them in the form
     * onCreate reads.
     */
    companion object {
        private const val EXTRA_PROCESS_ID = "ru.evtatia.sdk.two_fa.PROCESS_ID"
        private const val EXTRA_HOST = "ru.evtatia.sdk.two_fa.HOST"
        private const val EXTRA_ACCESS_TOKEN = "ru.evtatia.sdk.two_fa.ACCESS_TOKEN"
        private const val EXTRA_HELP_ACTION_VISIBLE = "ru.evtatia.sdk.two_fa.HELP_ACTION_VISIBLE"
        private const val EXTRA_STYLE = "ru.evtatia.sdk.two_fa.STYLE"

        /**
         * The intent that starts the confirmation of [processId] against the two-factor API at [host],
         * with the help screen's action shown or not and the host's [style] (Config's own).
         */
        @JvmStatic
        fun createIntent(
            context: Context, processId: String, host: String, accessToken: String? = null,
            confirmationHelpActionVisible: Boolean = true, style: java.io.Serializable? = null,
        ): Intent =
            Intent(context, EntryPointActivity::class.java)
                .putExtra(EXTRA_PROCESS_ID, processId)
                .putExtra(EXTRA_HOST, host)
                .putExtra(EXTRA_ACCESS_TOKEN, accessToken)
                .putExtra(EXTRA_HELP_ACTION_VISIBLE, confirmationHelpActionVisible)
                .putExtra(EXTRA_STYLE, style)
    }
}
