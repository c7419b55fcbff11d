// Stand-in: Kotlin's Function0 under the name app.intrinsics gives it (see functions.Callback0).
package app.intrinsics

interface ZeroArgAction : functions.Callback0
