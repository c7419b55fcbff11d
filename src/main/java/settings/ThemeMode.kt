package settings

/** The settings screen's name for [theme.ThemeMode], whose constants are its only values. */
interface ThemeMode
