/*
 * Every server check first goes to the platform's default trust manager, and the socket and engine
 * variants then also require a pin match for hosts the subclass marks as pinned. Subclasses decide
 * which hosts are pinned and how a chain is matched; the pin list can be swapped at any time and
 * is read on each handshake.
 */
package app.spay

import java.net.Socket
import java.security.KeyStore
import java.security.cert.CertificateException
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509ExtendedTrustManager
import javax.net.ssl.X509TrustManager

/**
 * Certificate pinning on top of the platform's trust: a chain must first be trusted by the
 * default trust manager, then, for a pinned host ([isHosted]), one of its certificates must match
 * a pin ([findN]) from the list given to [updatePins].
 */
abstract class PinCheckerBase : SslInteractor {
    /**
     * Volatile so a list set by updatePins is seen by handshake threads; the list is replaced as a
     * whole, never changed in place.
     */
    @Volatile
    private var pins: ArrayList<String> = ArrayList()

    abstract fun isHosted(host: String): Boolean

    abstract fun findN(chain: Array<Certificate>, set: ArrayList<String>): Boolean

    fun updatePins(newPins: List<String>) {
        // Copies the list, so later changes to the caller's list don't change the pins in use.
        pins = ArrayList(newPins)
    }

    /**
     * Built on first use; a null KeyStore makes the factory load the platform's default trust
     * store, and first() throws if no X509 manager is returned.
     */
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    private fun checkPins(chain: Array<X509Certificate>, host: String?) {
        // A null host or one isHosted rejects skips pinning; a miss throws CertificateException,
        // which fails the handshake.
        if (host != null && isHosted(host)) {
            @Suppress("UNCHECKED_CAST")
            if (!findN(chain as Array<Certificate>, pins)) {
                throw CertificateException("Certificate pinning failure for $host")
            }
        }
    }

    override val customX509TrustManager: X509TrustManager = object : X509ExtendedTrustManager() {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
            platformTrustManager.checkClientTrusted(chain, authType)

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) =
            platformTrustManager.checkClientTrusted(chain, authType)

        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) =
            platformTrustManager.checkClientTrusted(chain, authType)

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
            platformTrustManager.checkServerTrusted(chain, authType)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, socket: Socket?) {
            platformTrustManager.checkServerTrusted(chain, authType)
            checkPins(chain, (socket as? SSLSocket)?.handshakeSession?.peerHost)
        }

        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String, engine: SSLEngine?) {
            // The platform check runs first, so an untrusted chain fails before any pin is looked
            // at.
            platformTrustManager.checkServerTrusted(chain, authType)
            checkPins(chain, engine?.peerHost)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> = platformTrustManager.acceptedIssuers
    }

    /**
     * Built on first use; null key managers and a null random source let the TLS provider use its
     * defaults.
     */
    override val customSSLContext: SSLContext by lazy {
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(customX509TrustManager), null) }
    }
}
