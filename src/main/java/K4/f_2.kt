package K4

/**
 * Merged holder; only the kinds LoginDependencies.canAuthenticate uses so far (the authenticator
 * checks of androidx.biometric's AuthenticatorUtils).
 */
object f_2 {
    /** A warning in the log under [tag] (the SDK's tag when null). */
    @JvmStatic
    fun n(tag: String?, message: String) {
        android.util.Log.w(tag ?: "EvtaTiaSdk", message)
    }

    private const val BIOMETRIC_STRONG = 0x000F
    private const val BIOMETRIC_WEAK = 0x00FF
    private const val DEVICE_CREDENTIAL = 0x8000

    /**
     * Whether the authenticators form a combination BiometricManager accepts; 0 counts too.
     */
    @JvmStatic
    fun A(authenticators: Int): Boolean = when (authenticators) {
        BIOMETRIC_STRONG, BIOMETRIC_WEAK, DEVICE_CREDENTIAL, BIOMETRIC_STRONG or DEVICE_CREDENTIAL -> true
        BIOMETRIC_WEAK or DEVICE_CREDENTIAL ->
            android.os.Build.VERSION.SDK_INT < 28 || android.os.Build.VERSION.SDK_INT > 29
        else -> authenticators == 0
    }

    /**
     * Whether the device credential (PIN, pattern or password) is among the authenticators.
     */
    @JvmStatic
    fun x(authenticators: Int): Boolean = (authenticators and DEVICE_CREDENTIAL) != 0

    /** colorResource(id) with the composer passed by hand: the colour of [id] in the composition's context, packed. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun o(composer: f0.o_2, id: Int): Long {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext)
        return androidx.compose.ui.graphics.Color(context.resources.getColor(id, context.theme)).value.toLong()
    }
}
