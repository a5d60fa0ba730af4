package auth

// The mobile payment way's widget as MultiActionLambda kind 7 reads it (its callback, null until
// one is attached): widget.WelritecCheckBoxLayout passes itself.
typealias MobileAuthHandler = widget.WelritecCheckBoxLayout
