package composeview

// The pool listener a ComposeView registers to dispose its composition when its pooling container
// releases it (DeferredAction kind 5 removes it again).
typealias DisposeOnReleaseListener = androidx.customview.poolingcontainer.PoolingContainerListener
