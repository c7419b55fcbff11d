// Stand-in: Compose's CompositionLocalMap under another name (K.o0_2 is one).
package runtime

interface ComposerState
