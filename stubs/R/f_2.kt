// Compose foundation 1.8 stand-in (see stubs/f0/README.md): R.f_2 is 1.8's text context menu
// separator; `b` the separator itself.
package R

object f_2 : b_2() {
    val b: f_2 get() = this
}
