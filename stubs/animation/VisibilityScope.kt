// Stand-in: compose-animation's AnimatedVisibilityScope under the name PurchaseContentLambda gives it.
package animation

interface VisibilityScope

object Visible : VisibilityScope
