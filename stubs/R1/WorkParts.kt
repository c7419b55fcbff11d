// Stand-in: WorkManager internals that the payment API's class also holds (a_2, d_2: a DAO's
// insertion adapter and statement on its database; f_2: a work id). Nothing calls them.
package R1

class a_2(@Suppress("UNUSED_PARAMETER") database: Any, @Suppress("UNUSED_PARAMETER") kind: Int)

class d_2(@Suppress("UNUSED_PARAMETER") database: Any, @Suppress("UNUSED_PARAMETER") kind: Int)

class f_2
