// Compose material stand-in (see stubs/f0/README.md): a0.Z_2 is the two values of a material sheet
// state (a0.a0_2) the compiled form moves it to.
package a0

enum class Z_2 { a, b }
