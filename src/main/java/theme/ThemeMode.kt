/*
 * An enum of the three theme choices that implements settings.ThemeMode.
 */
package theme

/** The app's theme: follow the system (the default), or always light, or always dark. Stored by name. */
enum class ThemeMode : settings.ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
