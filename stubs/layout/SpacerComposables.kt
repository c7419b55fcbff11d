// Stand-in: compose-foundation's Spacer under another name (nothing is recorded, see s.e_2.a).
package layout

object SpacerComposables {
    @JvmStatic
    fun spacer(composer: K.p_2, modifier: W.q_2) = s.e_2.a(composer, modifier)
}
