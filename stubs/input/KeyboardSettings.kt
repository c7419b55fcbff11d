// Stand-in: compose-foundation's KeyboardOptions under the name PurchaseContentLambda gives it.
package input

/**
 * Keeps none of its arguments.
 */
class KeyboardSettings(capitalization: Any?, keyboardType: Int, imeAction: Int, defaults: Int)
