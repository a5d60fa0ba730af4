package screen

/** A screen whose view model is made on first use; closing it resets the view model's handlers. */
class ScreenHost(val viewModel: Lazy<ScreenViewModel>)
