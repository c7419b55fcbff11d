// Stand-in: compose-ui's ContentScale under the names PurchaseContentLambda gives it.
package scale

class ContentScaling

object ContentScales {
    @JvmField val crop = ContentScaling()
}
