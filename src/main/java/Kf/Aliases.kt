package Kf

/** The payment sheet's analytics names as the success screen imports them. */
typealias Analytics = app.state2.Analytics
typealias AnalyticsEvent = analytics.AnalyticsEvent
typealias PaymentMethod = paymentinfo.PaymentMethodType
typealias PaymentMethodProvider = analytics.PaymentMethodProvider
