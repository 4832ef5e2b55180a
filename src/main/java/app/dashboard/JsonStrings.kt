package app.dashboard

import org.json.JSONObject

/** [DashboardJsonParser.optNonBlankString] for files that import it from the package. */
fun JSONObject.optNonBlankString(key: String): String? =
    with(DashboardJsonParser) { optNonBlankString(key) }
