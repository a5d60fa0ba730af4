package loading

import java.io.IOException

/** A failed load: the error and how many errors the load has had so far. */
class LoadError(val exception: IOException, val errorCount: Int)
