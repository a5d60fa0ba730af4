package app.spay

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList

import okhttp3.CertificatePinner.Companion.sha256Hash

class PinnedCertificateChecker: PinCheckerBase() {
    /**
     * The host list is built once, on first access.
     */
    val hostsAndHashes: Lazy<ArrayList<String>> = lazy(PinLambdas.pinnedHosts)

    override fun isHosted(host: String): Boolean =
        hostsAndHashes.value.contains(host)

    override fun findN(chain: Array<Certificate>, set: ArrayList<String>): Boolean {
        // A certificate matches when its "sha256/" public key pin is among the expected ones
        return chain.any { it as X509Certificate
            set.contains("sha256/" + it.sha256Hash().base64())
        }
    }

}
