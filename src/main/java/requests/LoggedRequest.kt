package requests

/** An outgoing request as the network log writes it: "--> [id] METHOD url". */
class LoggedRequest(val method: String, val url: String)
