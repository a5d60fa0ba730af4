// Compose UI stand-in (see stubs/f0/README.md): a coordinator's lookahead delegate (library
// internal); k is set while it is placed for its alignment lines.
package R0

interface LookaheadDelegate {
    var k: Boolean
}
