package app.policy

import app.processing.ProcessorFactory

/** The policy bundle: the phone state and the level value. */
class ResultBundle(val phoneState: ProcessorFactory, val level: ResourceHolder)
