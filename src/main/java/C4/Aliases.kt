package C4

typealias LogUtils = app.logging.LogUtils
