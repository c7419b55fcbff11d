package storage

import android.content.Context
import data.ThemePreferences

/** The theme store under the name the app's start gives it. */
class RateLimitException(context: Context) : ThemePreferences(context)
