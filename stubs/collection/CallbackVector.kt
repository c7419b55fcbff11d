// Stand-in: Compose's MutableVector under the name ScreenHandler gives the host view's pending callbacks.
package collection

class CallbackVector : ArrayList<Any?>()
