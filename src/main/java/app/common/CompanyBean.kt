package app.common

/**
 * One search result, as the server names its fields. creditNo is missing for some companies.
 */
data class CompanyBean(
    val companyName: String,
    val creditNo: String?,
    val regNumber: String?,
    val regStatus: String?
)
