package app.spay

/** Base of the SDK's service effects (StartBindingOtp, HandleSdkAuthData, ShowOrderBnplAgreementScreen). */
abstract class ServiceBinding
