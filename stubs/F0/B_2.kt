// Compose UI stand-in (see stubs/f0/README.md): F0.B_2 is the state an F0.c_2 is handed; the
// compiled form reads none of its members.
package F0

open class B_2
