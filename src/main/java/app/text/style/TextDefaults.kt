/*
 * Maps each LocationTaskHolder by its ordinal to a shape: 0 to the default, 1 to one created with
 * DEFAULT_SIZE 10, 2 to the plain shape; any other ordinal throws CheckFailedException.
 */
package app.text.style

import corners.ShapeFactory
import errors.CheckFailedException
import shapes.Shape
import shapes.Shapes

/**
 * Picks the shape that belongs to each [LocationTaskHolder] value.
 */
object TextDefaults {
    @JvmField
    val DEFAULT_SIZE = 10f

    @JvmStatic fun a(textStyle: LocationTaskHolder): Shape = resolveStyle(textStyle) // the compiled form's name (lh.d_2.a)
    @JvmStatic
    fun resolveStyle(textStyle: LocationTaskHolder): Shape {
        return when (textStyle.ordinal) {
            0 -> {
                ShapeFactory.DEFAULT
            }

            1 -> {
                ShapeFactory.create(DEFAULT_SIZE)
            }

            2 -> {
                Shapes.PLAIN
            }

            else -> throw CheckFailedException()
        }
    }
}
