package datasource

import java.io.IOException

/** Cleartext traffic to a host the network policy doesn't permit. */
class NetworkException(host: String) : IOException("Cleartext HTTP traffic to $host not permitted")
