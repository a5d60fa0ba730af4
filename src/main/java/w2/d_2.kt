package w2

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType

/**
 * Helpers the compiled form calls by hand (a merged holder: only the member its compiling callers
 * use is here).
 */
object d_2 {
    /**
     * The process family of a sign-in step, as Process tells it (app.flow.FlowReducer's screens
     * log their analytics events by it).
     */
    @JvmStatic
    fun i(process: Process): ProcessType = process.getProcessType()
}
