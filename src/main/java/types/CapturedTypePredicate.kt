package types

import ib.b_2
import vb.X_2

// True when the type's constructor is a captured type.
object CapturedTypePredicate : (X_2) -> Boolean {
    /**
     * Only the constructor from t0() is checked, not the type arguments.
     */
    override operator fun invoke(t: X_2): Boolean {
        return t.constructor is b_2
    }
}
