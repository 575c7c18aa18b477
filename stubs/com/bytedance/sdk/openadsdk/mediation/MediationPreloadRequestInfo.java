// Stand-in for the mediation SDK's MediationPreloadRequestInfo (not the real library): ad type, slot and
// ids of one preload request; the stand-in's preload has nothing to warm up, so none of them is read.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public class MediationPreloadRequestInfo implements IMediationPreloadRequestInfo {
    public MediationPreloadRequestInfo(int adType, AdSlot adSlot, List<String> primeRitList) {
    }
}
