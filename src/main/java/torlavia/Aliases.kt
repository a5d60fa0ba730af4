package torlavia

import app.payment.screens.WelritecRouter
import kotlinx.coroutines.flow.MutableStateFlow

/** The bank picker screen under the name its collectors, click handler and request-manager provider hold it by. */
typealias AuthHostState = TorlaViaFragment

/** The view model's state flow under the name the screen's collector reads. */
internal val BanksViewModel.state: MutableStateFlow<BanksState> get() = _state

/** [WelritecRouter.close] in the form the screen's close calls it (the result it passes is always null). */
internal fun WelritecRouter.close(result: Any?) = close()
