package vb

/** kotlin-reflect's type utility the supertype search calls: `g` the type made nullable as specified. */
object V_2 {
    fun g(type: v_2, nullable: Boolean): X_2 = type.unwrap().makeNullableAsSpecified(nullable)
}
