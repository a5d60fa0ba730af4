package Cd

/**
 * The HTTP method of a store request (Vf.SendRequestLambda).
 */
enum class HttpMethod { GET, POST, PUT, DELETE }
