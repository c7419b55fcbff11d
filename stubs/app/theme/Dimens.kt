// Stand-in: material3's ButtonDefaults.IconSpacing under the name ActionButtonContent gives it.
package app.theme

object Dimens {
    @JvmField val iconSpacing = 8f
}
