// Stand-in: Kotlin's function types under the names `app.functions` gives them (see functions.*).
package app.functions

interface Callback0 : functions.Callback0

interface OneArgAction : functions.OneArgAction

interface ComposableLambda2 : functions.ComposableLambda2

interface ComposableLambda3 : functions.ComposableLambda3

interface FourArgAction : functions.FourArgAction
