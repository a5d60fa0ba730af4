// Compose material3 stand-in (see stubs/f0/README.md): b0.h_2 is the value a material3 state holds,
// which MultiActionLambda kind 21 reads and gives back. No member of it is called.
package b0

interface h_2
