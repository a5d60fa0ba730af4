package Jd

import kotlinx.coroutines.flow.FlowCollector

/** A collector whose emit app.spay.EmitContinuation3 is the frame of. */
interface i_2 : FlowCollector<Any?>
