package ru.evtatia.sdk.kassa.payments.databinding

// The web payment content's binding, which the first commit's SimpleBinding names ContentSlotBinding.
typealias h_2 = ContentSlotBinding
