// Stand-in: Kotlin's Function marker interface under another name.
package app.core

interface KotlinFunction
