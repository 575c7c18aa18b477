// Stand-in for AgentWeb (com.just.agentweb), not the real library: AgentWeb is not served here.
// A small replacement over Android's WebView with just the members the app calls: a builder that
// puts a WebView into a parent, loads a URL with the extra headers given for it, exposes the
// WebView, JavaScript interfaces, history back and the WebView's pause/resume/destroy.
package com.just.agentweb;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class AgentWeb {
    private final WebView webView;
    private final Map<String, Map<String, String>> headers;
    private final WebCreator webCreator;
    private final JsInterfaceHolder jsInterfaceHolder;
    private final WebLifeCycle webLifeCycle;

    private AgentWeb(Builder b) {
        webView = new WebView(b.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (b.webViewClient != null) webView.setWebViewClient(b.webViewClient);
        if (b.webChromeClient != null) webView.setWebChromeClient(b.webChromeClient);
        if (b.parent != null) b.parent.addView(webView, b.layoutParams);
        headers = b.headers;
        webCreator = new WebCreator(webView);
        jsInterfaceHolder = new JsInterfaceHolder(webView);
        webLifeCycle = new WebLifeCycle(webView);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    /** Loads the URL with the headers added for its host, if any. */
    public AgentWeb go(String url) {
        if (url == null) return this;
        Map<String, String> h = headers.get(hostOf(url));
        if (h == null || h.isEmpty()) {
            webView.loadUrl(url);
        } else {
            webView.loadUrl(url, h);
        }
        return this;
    }

    /** Goes back in the page history; false when there is nowhere to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    static String hostOf(String url) {
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host.toLowerCase();
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private WebViewClient webViewClient;
        private WebChromeClient webChromeClient;
        private final Map<String, Map<String, String>> headers = new HashMap<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** The stand-in shows no progress indicator. */
        public Builder useDefaultIndicator() {
            return this;
        }

        /** Headers sent with loads of pages on the host of the given URL. */
        public Builder additionalHttpHeader(String url, Map<String, String> httpHeaders) {
            if (url != null && httpHeaders != null) {
                headers.put(hostOf(url), new HashMap<>(httpHeaders));
            }
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }

    public static final class WebCreator {
        private final WebView webView;

        WebCreator(WebView webView) {
            this.webView = webView;
        }

        public WebView getWebView() {
            return webView;
        }
    }

    public static final class JsInterfaceHolder {
        private final WebView webView;

        JsInterfaceHolder(WebView webView) {
            this.webView = webView;
        }

        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static final class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        /**
         * Only the WebView itself resumes or pauses here; the library's lifecycle also resumes or
         * pauses the process-wide WebView timers.
         */
        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }
}
