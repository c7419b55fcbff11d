// Stand-in: compose-ui's Canvas (nothing draws on it here).
package androidx.compose.ui.graphics

interface Canvas
