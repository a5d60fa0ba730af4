package reactive.core

typealias Disposable = reactive.Disposable
