package ru.evtatia.sdk.auth.api

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.cryptogramAuth.CryptogramProvider

/**
 * The HTTP client of the sign-in server: Retrofit over OkHttp against the Config's apiHost (the
 * default host when it is not set), reading answers with the SDK's Gson. As a CryptogramProvider
 * it gives the Authorization value every step is sent with: the host app's token.
 */
class ApiClient(private val config: Config) : CryptogramProvider {

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl(config.apiHost))
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create(a_2.a))
        .build()

    /**
     * The Retrofit implementation of one of the API interfaces (LoginApi, AuxAuthorizationApi...).
     */
    fun <T> create(service: Class<T>): T = retrofit.create(service)

    override suspend fun invoke(): String = "Bearer " + config.accessToken.orEmpty()

    private companion object {
        fun baseUrl(apiHost: String?): String {
            val host = if (apiHost.isNullOrEmpty()) Config.DEFAULT_API_HOST else apiHost
            return if (host.endsWith("/")) host else "$host/"
        }
    }
}
