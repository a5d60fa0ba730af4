package app.spay

/** A screen whose three buttons ButtonClickListener binds: its [viewModel] (an SdkViewModel) takes their actions. */
interface ActionsFragment {
    val viewModel: Any?
}
