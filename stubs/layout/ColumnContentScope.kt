// Stand-in: compose-foundation's ColumnScope under the name the code gives it.
package layout

interface ColumnContentScope : androidx.compose.foundation.layout.ColumnScope
