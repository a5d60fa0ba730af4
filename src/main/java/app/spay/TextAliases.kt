package app.spay

/** A text of the SDK's screens (a Resource with its arguments...): the same thing as ResourceSpec. */
typealias TextValue = ResourceSpec

/** A formatted amount (KeyboardUtils.formatAmount's Resource): a ResourceSpec. */
typealias AmountValue = ResourceSpec
