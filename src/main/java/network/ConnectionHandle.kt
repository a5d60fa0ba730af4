package network

import java.net.HttpURLConnection

/** An opened HTTP connection (kind 1: a GET already connected). */
class ConnectionHandle(val connection: HttpURLConnection, val kind: Int)
