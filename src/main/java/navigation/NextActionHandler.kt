package navigation

/**
 * A screen's next-action button as MultiActionLambda kind 23 reads it: its view model, made on first
 * use, and the kind of action it shows (an enum no file names; null when none).
 */
class NextActionHandler(val viewModel: Lazy<NextActionViewModel>, val actionKind: Enum<*>?)
