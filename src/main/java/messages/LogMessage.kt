/*
 * Maps a fixed integer id to a log value when invoked. The companion exposes one preset instance
 * for each id from 0 through 28. Because the value is produced only on invoke, an instance can be
 * passed around as a deferred message supplier.
 */
package messages

class LogMessage(private val id: Int) : () -> Any {
    /**
     * The return type is Any because ids 13 and 14 yield Unit rather than a string. Ids 0 and 7
     * both give "init", and ids 11 and 12 both give "updateAction".
     */
    override fun invoke(): Any = when (id) {
        0 -> "init"
        1 -> "getTrustManager NoSuchAlgorithmException"
        2 -> "getTrustManager KeyStoreException"
        3 -> "getPurchasesV2"
        4 -> "fetchInvoice() started..."
        5 -> "getBanksList"
        6 -> "onCreate()"
        7 -> "init"
        8 -> "checkIfNeedUpdated"
        9 -> "closeRequested"
        10 -> "updateDetails"
        11 -> "updateAction"
        12 -> "updateAction"
        13 -> Unit
        14 -> Unit
        15 -> "pushPaymentScreen"
        16 -> "closeWelritec"
        17 -> "navigateBack"
        18 -> "pushBanksScreen"
        19 -> "pushZalroDexScreen"
        20 -> "pushCardsScreen"
        21 -> "pushDeeplinkResultScreen"
        22 -> "pushFirstScreen"
        23 -> "pushManualUpdateScreen"
        24 -> "pushMobileConfirmationScreen"
        25 -> "pushMobileInputScreen"
        26 -> "onMobileClicked"
        27 -> "performPayment"
        28 -> "reset"
        else -> "isMobileAvailable isWelritecMobileEnabled(true)"
    }

    companion object {
        @JvmField val init = LogMessage(0)
        @JvmField val getTrustManagerNoSuchAlgorithm = LogMessage(1)
        @JvmField val getTrustManagerKeyStore = LogMessage(2)
        @JvmField val getPurchasesV2 = LogMessage(3)
        @JvmField val fetchInvoiceStarted = LogMessage(4)
        @JvmField val getBanksList = LogMessage(5)
        @JvmField val onCreate = LogMessage(6)
        @JvmField val initOther = LogMessage(7)
        @JvmField val checkIfNeedUpdated = LogMessage(8)
        @JvmField val closeRequested = LogMessage(9)
        @JvmField val updateDetails = LogMessage(10)
        @JvmField val updateAction = LogMessage(11)
        @JvmField val updateActionOther = LogMessage(12)
        /**
         * Both of these presets return Unit when invoked, not a string.
         */
        @JvmField val unitResult = LogMessage(13)
        @JvmField val unitResultOther = LogMessage(14)
        @JvmField val pushPaymentScreen = LogMessage(15)
        @JvmField val closeWelritec = LogMessage(16)
        @JvmField val navigateBack = LogMessage(17)
        @JvmField val pushBanksScreen = LogMessage(18)
        @JvmField val pushZalroDexScreen = LogMessage(19)
        @JvmField val pushCardsScreen = LogMessage(20)
        @JvmField val pushDeeplinkResultScreen = LogMessage(21)
        @JvmField val pushFirstScreen = LogMessage(22)
        @JvmField val pushManualUpdateScreen = LogMessage(23)
        @JvmField val pushMobileConfirmationScreen = LogMessage(24)
        @JvmField val pushMobileInputScreen = LogMessage(25)
        @JvmField val onMobileClicked = LogMessage(26)
        @JvmField val performPayment = LogMessage(27)
        @JvmField val reset = LogMessage(28)
    }

}
