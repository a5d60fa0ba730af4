package dependencies

/** What the host hands the native pay methods (PaymentComponentProvider index 0). */
interface NativePayMethodsDependencies
