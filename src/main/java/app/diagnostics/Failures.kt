package app.diagnostics

/** The payment log's line for a call that failed at [stage]. */
fun describeFailure(stage: String, error: Exception) = "failed stage=$stage err=${error.javaClass.name}"
