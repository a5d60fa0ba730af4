package bd

typealias BaseViewModel<S> = base.BaseViewModel<S>
