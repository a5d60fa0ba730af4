package network

/**
 * Reads one answer of the payment server into its model (the response handler a
 * [SendRequestLambda] is given). Called only for HTTP 200 answers.
 */
interface LocationTaskHolder {
    fun execute(networkClientResponse: NetworkClientResponse): Any?
}
