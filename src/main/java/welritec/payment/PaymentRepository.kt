package welritec.payment

/** The payment repository the web payment screen is built with (ServiceProviderFactory kind 0). */
interface PaymentRepository
