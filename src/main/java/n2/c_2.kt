package n2

/** The create form's spacings (dp): screen edge (a), sections (b), between blocks (c), the save button's height (d), between chips (f). */
object c_2 {
    @JvmField val a = 16f
    @JvmField val b = 16f
    @JvmField val c = 8f
    @JvmField val d = 52f
    @JvmField val f = 8f
}

/** The app's shapes. */
object b_2 {
    @JvmField val a = H.C2_2()
}
