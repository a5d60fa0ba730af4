package welritec.invoice

import app.responses.ErrorInfo
import app.responses.ResultResponse

/** The server's answer about one invoice: its id and status ("created", "executed"...). */
class InvoiceStatusResponse(
    val invoiceId: String,
    val invoiceStatus: String,
    override val errorInfo: ErrorInfo?,
) : ResultResponse
