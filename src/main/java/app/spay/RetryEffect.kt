package app.spay

/** A load that failed without internet; [retry] holds the block that runs it again. */
class RetryEffect(val retry: PresentValue) : BaseEffect()
