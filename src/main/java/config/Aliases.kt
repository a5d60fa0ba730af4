package config

typealias TestDeviceConfig = app.config.TestDeviceConfig
