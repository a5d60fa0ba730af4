// Compose UI bridge (see stubs/f0/README.md): Z0.h_2 is the compiled form's box of a semantics Role,
// by its int `a` (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package Z0

class h_2(@JvmField val a: Int)
