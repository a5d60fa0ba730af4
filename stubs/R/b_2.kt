// Compose foundation 1.8 stand-in (see stubs/f0/README.md): R.b_2 is 1.8's text context menu
// component (an item or the separator R.f_2), which served foundation 1.7.6 does not have.
package R

abstract class b_2
