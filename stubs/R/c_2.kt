// Compose foundation 1.8 stand-in (see stubs/f0/README.md): R.c_2 is 1.8's text context menu data,
// the filtered components encoding.AbstractEncoder.collectFilteredEntries returns.
package R

class c_2(val components: List<Any?>)
