package app.models

/** A response that carries the server's error details text. */
interface ErrorDetailsHolder {
    val errorDetails: String?
}
