package a3

/** ExoPlayer 2's `FlacFrameReader.SampleNumberHolder` under the compiled form's name: `a` sampleNumber. */
class t_2 {
    @JvmField
    var a: Long = 0
}
