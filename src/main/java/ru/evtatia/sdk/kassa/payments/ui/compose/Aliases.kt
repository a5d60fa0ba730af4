package ru.evtatia.sdk.kassa.payments.ui.compose

// The file facades of LoadingStateScreen.kt and ErrorStateScreen.kt as the compiled form calls them
// (the composer by hand), which Kotlin source can't name: the Java bridge in stubs/.
typealias LoadingStateScreenKt = StateScreenFacades
typealias ErrorStateScreenKt = StateScreenFacades
