// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb), not the real library: AgentWeb is
// not served here. The page's own chrome client is Android's WebChromeClient.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
