package app.screens

// The parameters a payment-sheet screen was started with: the error screen's retry scenario logs
// them (app.di.DeferredActionTask kind 17) under this name.
typealias ScreenStartParams = app.state.ScreenStartParameters
