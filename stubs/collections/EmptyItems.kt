// Stand-in: Kotlin's EmptyList under another name.
package collections

object EmptyItems : List<Any?> by emptyList()
