// Stand-in for AgentWeb's WebViewClient (com.just.agentweb), not the real library: AgentWeb is not
// served here. The page's own client is Android's WebViewClient.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
