// Stand-in for the mediation SDK's IMediationPreloadRequestInfo (not the real library): one preload request.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationPreloadRequestInfo {
}
