// Compose bridge (see stubs/f0/README.md): foundation's rounded corner shapes under the compiled
// form's names, handed on to the project's corners.ShapeFactory: `a` CircleShape, `a(size)`
// RoundedCornerShape(size), the dp passed as a plain float.
package N

import corners.ShapeFactory
import shapes.Shape

object e_2 {
    @JvmField
    val a: Shape = ShapeFactory.DEFAULT

    @JvmStatic
    fun a(size: Float): Shape = ShapeFactory.create(size)
}
