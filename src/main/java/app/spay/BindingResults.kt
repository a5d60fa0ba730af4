package app.spay

/** The outcomes of paying with a bound card. */
enum class BindingResults {
    SUCCESS,
}
