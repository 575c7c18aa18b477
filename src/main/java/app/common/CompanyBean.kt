package app.common

import com.google.gson.annotations.SerializedName

/**
 * One search result. The list reads the server's creditNo / regNumber / regStatus as creditCode /
 * registerCode / companyType; both names give the same field. creditNo is missing for some
 * companies.
 */
data class CompanyBean(
    val companyName: String,
    @SerializedName("creditNo") val creditCode: String?,
    @SerializedName("regNumber") val registerCode: String?,
    @SerializedName("regStatus") val companyType: String?
) {
    val creditNo: String? get() = creditCode
    val regNumber: String? get() = registerCode
    val regStatus: String? get() = companyType
}
