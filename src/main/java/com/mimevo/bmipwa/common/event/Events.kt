package com.mimevo.bmipwa.common.event

/** Posted when the user agrees to the privacy terms. */
class AgreePrivacyEvent

/** Posted when the user cancels a pending update; the start screen then goes on. */
class CancelUpdateEvent

/** Posted when the splash ad is ready to be seen. */
class EcpmSplashEvent

/** Posted when the ad SDK's init ends: its result and how long it took (ms). */
class TTInitCallBackEvent(val initSuccess: Boolean, val duration: Long)
