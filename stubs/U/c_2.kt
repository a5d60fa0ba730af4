// Compose foundation 1.8 stand-in (see stubs/f0/README.md): U.c_2 is the traverse key of 1.8's text
// context menu nodes (Q.AddComponentsNode, Q.FilterComponentsNode); `a` the key itself.
package U

object c_2 {
    val a: c_2 get() = this
}
