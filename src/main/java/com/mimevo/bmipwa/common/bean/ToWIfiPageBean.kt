package com.mimevo.bmipwa.common.bean

/**
 * Which guided features the user has already used; a used one is not guided to again.
 */
data class ToWIfiPageBean(
    val isInformationFlow: Boolean,
    val isUsedWifiFluency: Boolean,
    val isUsedCleanSpeedUp: Boolean,
    val isUsedCleanWechat: Boolean,
    val isUsedCleanRubbish: Boolean,
    val isUsedCleanVirusDetection: Boolean,
    val isUsedCleanBatterySaving: Boolean,
    val isUsedWifiPreventNetwork: Boolean,
    val isUsedWifiEnhancedSignal: Boolean,
    val isUsedWifiStrengthNetwork: Boolean,
    val isUsedWifiGuard: Boolean,
    val isUsedWifiFlowProtection: Boolean,
    val isUsedWifiSystemNetwork: Boolean
)
