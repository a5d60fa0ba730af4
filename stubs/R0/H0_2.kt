// Compose UI stand-in (see stubs/f0/README.md): R0.H0_2 is a layer an owner (S0.H0_2) keeps in
// its list; h1.m is one.
package R0

interface H0_2
