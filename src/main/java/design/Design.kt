package design

import androidx.compose.runtime.Composer

/** The app's shapes, spacings and price colour. */
object AppShapes {
    @JvmField val shapes = material.ShapeScheme()
}

/** The forms' spacings (dp): screen edge, between sections, between items, the save button's height, between chips. */
object Dimensions {
    @JvmField val screenPadding = 16f
    @JvmField val sectionSpacing = 16f
    @JvmField val itemSpacing = 8f
    @JvmField val saveButtonHeight = 52f
    @JvmField val chipSpacing = 8f
}

object AppColors {
    @JvmStatic
    fun priceColor(composer: Composer): Long = (composer.k(H.X_2.a) as H.V_2).a
}
