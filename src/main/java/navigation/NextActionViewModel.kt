package navigation

/** The view model behind a next-action button: its [router] shows the screen the action leads to. */
class NextActionViewModel(val router: Router) {
    interface Router {
        fun showPrimary(args: Any?)

        fun showSecondary(args: Any?)

        fun showDefault()
    }
}
