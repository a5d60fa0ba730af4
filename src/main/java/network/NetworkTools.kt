package network

/** The network tools that PaymentTools and NativePayMethods take (handed out by a DI provider). */
interface NetworkTools
