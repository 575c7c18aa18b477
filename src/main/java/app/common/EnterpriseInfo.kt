/*
 * Immutable holder for one company's record. Only companyName and industry are declared non-null,
 * and every other field may be null.
 */
package app.common

/**
 * A company's details, looked up by its credit number. Dates come as "yyyy-MM-dd HH:mm:ss".
 */
data class EnterpriseInfo(
    val companyName: String,
    val regStatus: String?,
    val companyOrgType: String?,
    val legalPersonName: String?,
    val establishTime: String?,
    val regLocation: String?,
    val businessScope: String?,
    val regCapital: String?,
    val actualCapital: String?,
    val orgNumber: String?,
    val taxNumber: String?,
    val regNumber: String?,
    val staffNumRange: String?,
    val industry: Industry,
    val fromTime: String?,
    val toTime: String?,
    val regInstitute: String?,
    val approvedTime: String?
) {
    /**
     * Industry wraps a single nullable name, so industry.name can be null even though industry
     * itself is not.
     */
    data class Industry(val name: String?)
}
