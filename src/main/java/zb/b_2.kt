package zb

/** kotlin-reflect's typeUtil statics the compiled form calls: `b` asTypeProjection (the project's AuthUtils one). */
object b_2 {
    fun b(type: vb.v_2): vb.N_2 = app.typeutils.AuthUtils.asTypeProjection(type)
}
