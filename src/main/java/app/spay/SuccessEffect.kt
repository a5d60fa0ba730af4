package app.spay

/** Paying ended with [result]. */
class SuccessEffect(val result: BindingResults)
