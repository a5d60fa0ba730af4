// Compose material3 stand-in (see stubs/f0/README.md): b0.b_2 is a material3 node that
// MultiActionLambda kind 20 hands to R0.f_2.l. No member of it is called; nothing constructs it yet.
package b0

interface b_2
