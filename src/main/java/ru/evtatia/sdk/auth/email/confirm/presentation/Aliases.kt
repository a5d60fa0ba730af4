package ru.evtatia.sdk.auth.email.confirm.presentation

// The compiled form's name (app.ui.compose.ComposeHelpers kind 15, app.ui.utils.UiUtils kinds 13
// and 14) for the event mapper: i_2(eventSink, kind).

internal typealias i_2 = ConfirmEventMapper

// EmailConfirmScreen's offers box callback `EmailConfirmInputAction(sink, 0)`: the event mapper's kind 0
// (OffersChecked).
internal typealias EmailConfirmInputAction = ConfirmEventMapper

// EmailConfirmScreen's taps that send one fixed event to the store: NavigationAction's kinds 0 (the
// close r_2), 1 (the skip o_2) and 2 (another email t_2), the only ones it passes (NavigationAction
// itself stays out of the build: its other kinds' events are other screens', not all written).
internal class EmailConfirmViewModelAction(private val sink: zh.u_2, private val kind: Int) : () -> Unit {
    override fun invoke() = sink.e(
        when (kind) {
            0 -> ru.evtatia.sdk.auth.email.confirm.r_2.a
            1 -> ru.evtatia.sdk.auth.email.confirm.o_2.a
            2 -> ru.evtatia.sdk.auth.email.confirm.t_2.a
            else -> throw IllegalStateException("EmailConfirmViewModelAction: no kind $kind")
        }
    )
}

// ShowFailure's failure under the name its effect handler reads.
internal val ru.evtatia.sdk.auth.email.confirm.ShowFailure.value: ru.evtatia.sdk.auth.api.model.Failure get() = failure
