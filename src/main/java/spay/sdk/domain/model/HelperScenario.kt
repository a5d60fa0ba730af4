package spay.sdk.domain.model

/** Which helper screen the flow offers. */
interface HelperScenario
