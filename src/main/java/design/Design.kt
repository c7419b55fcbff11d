package design

/** The app's shapes, spacings and price colour under the names PurchaseContentLambda gives them (see n2.c_2, n2.b_2). */
object AppShapes {
    @JvmField val shapes = material.ShapeScheme()
}

object Dimensions {
    @JvmField val itemSpacing = n2.c_2.c
    @JvmField val sectionSpacing = n2.c_2.b
    @JvmField val screenPadding = n2.c_2.a
}

object AppColors {
    @JvmStatic
    fun priceColor(composer: K.p_2): Long = (composer.k(H.X_2.a) as H.V_2).a
}
