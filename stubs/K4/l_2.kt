// Compose UI bridge (see stubs/f0/README.md): K4.l_2 is the compiled form's one-field holder; as
// a draw context's transform (app.callbacks' `DrawContext.b`) its `a` is the draw context it acts on.
package K4

class l_2(@JvmField val a: Any?)
