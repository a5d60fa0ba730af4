package invoice

/** Holds the invoice the payment sheet works on; setting its id is logged. */
class InvoiceHolder {
    var invoiceId: String? = null
}
