package app.result

import app.config.AppConfig
import app.finish.FinishCodeReceiver
import app.finish.WelritecLongPollingStateManager
import app.finish.WelritecStateManager
import app.handler.DeeplinkHandler
import app.state2.Analytics
import bankapp.OpenBankAppInteractor
import savecard.SaveCardScreenStateManager

/**
 * What the host hands the sheet's graph (AppGraph's first argument): the payment API's data source and
 * the objects every sheet view model takes, which AppGraph hands on through `LocationTaskHolder`.
 */
interface ResultHandler {
    val apiDataSource: Any?
    val appConfig: AppConfig
    val finishCodeReceiver: FinishCodeReceiver
    val analytics: Analytics
    val welritecStateManager: WelritecStateManager
    val openBankAppInteractor: OpenBankAppInteractor
    val welritecLongPollingStateManager: WelritecLongPollingStateManager
    val deeplinkHandler: DeeplinkHandler
    val welritecSaveCardScreenStateManager: SaveCardScreenStateManager
}
