package processes

import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.ProcessType

/** The process family of a step (Process's own getProcessType). */
fun Process.getProcessType(): ProcessType = this.getProcessType()
