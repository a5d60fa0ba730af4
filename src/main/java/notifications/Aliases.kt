package notifications

// The screen notices under the package name the passport's effect handler imports them by.
typealias EffectCollector = notification.EffectCollector
typealias NotificationType = notification.NotificationType
