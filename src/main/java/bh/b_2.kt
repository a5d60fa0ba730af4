package bh

/*
 * The theme's dimens (bh.g_2.b, read by ra.a_2.C): each letter its callers read, a Dp in its
 * compiled form (a Float), as a padding, spacing or size. No file shows the values: each is a
 * placeholder chosen by its role at the call sites. Fields, as the compiled form reads them
 * (h/H and w/W would clash as getters).
 */
class b_2 {
    /** A progress indicator's stroke; the small space between two rules of a list. */
    @JvmField val b: Float = 4f
    /** The space above a block under a title. */
    @JvmField val c: Float = 8f
    /** A loader's or a field's side padding. */
    @JvmField val d: Float = 12f
    /** The screens' padding and spacing. */
    @JvmField val e: Float = 16f
    /** The space above a screen's button. */
    @JvmField val f: Float = 24f
    /** An icon button's size. */
    @JvmField val g: Float = 48f
    /** The space after a navigation icon; above a checkbox row. */
    @JvmField val h: Float = 8f
    /** The space under a block; above a version line. */
    @JvmField val i: Float = 24f
    /** A progress indicator's size; the space above a phone number. */
    @JvmField val j: Float = 32f
    /** A tag button's corner radius. */
    @JvmField val s: Float = 12f
    /** An informer's corner radius. */
    @JvmField val w: Float = 16f
    /** A tag button's height. */
    @JvmField val H: Float = 32f
    /** An avatar's size. */
    @JvmField val Q: Float = 64f
    /** An icon's or an image's size in its box. */
    @JvmField val V: Float = 40f
    /** An icon's circle. */
    @JvmField val W: Float = 40f
    /** An icon inside its circle. */
    @JvmField val X: Float = 24f
}
