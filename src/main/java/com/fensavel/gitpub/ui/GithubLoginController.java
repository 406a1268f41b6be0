/*
 * Shows the GitHub OAuth sign-in page in a WebView and returns the authorization code to the
 * previous screen. onCreateView builds the WebView, turns on JavaScript and attaches the
 * redirect-watching client. It then clears all cookies and, only once that finishes, disables
 * third-party cookies and loads the authorize page. When a page starting with the app's login
 * scheme begins loading, the code after "code=" is put in a Bundle and this controller is popped
 * with that result. onDestroyView blanks, destroys and drops the WebView, so later callbacks see
 * null.
 */
package com.fensavel.gitpub.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.util.RouterExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GithubLoginController extends BaseController {

    public static final Companion Companion = new Companion(null);
    /**
     * Null before onCreateView and after onDestroyView; the cookie callback relies on that to skip
     * loading once the view is gone.
     */
    private WebView webView;

    private final Bundle args;

    private final WebViewClient webViewClient;

    public GithubLoginController(Bundle bundle) {
        super(bundle);
        this.args = bundle;
        // Watches page starts rather than finished loads, so the redirect is caught as soon as the
        // browser is sent to the app scheme.
        this.webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // The OAuth redirect carries the authorization code after "code="
                if (url != null && url.startsWith("gitpub://login")) {
                    int codeIndex = url.indexOf("code=");
                    String code = codeIndex >= 0 ? url.substring(codeIndex + 5) : null;
                    deliverAuthCode(code);
                }
            }
        };
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    protected View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        this.webView = new WebView(RouterExtensionsKt.getContext(this));
        WebView webView = this.webView;
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.setWebViewClient(this.webViewClient);
        }
        // Clearing cookies first makes the login page open without any earlier GitHub session, and
        // loading only inside the callback keeps the page from starting before removal is done.
        CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
            @Override
            public final void onReceiveValue(Boolean bool) {
                WebView webView = getWebView();
                if (webView != null) {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                    // The base address comes from the system property gitpub.webUrl when it is
                    // set, otherwise the built-in default; the query asks for user, repo, gist,
                    // notifications and read:org scopes.
                    webView.loadUrl(System.getProperty("gitpub.webUrl", "https://github.com/") + "login/oauth/authorize?scope=user,repo,gist,notifications,read:org&client_id=YOUR_CLIENT_ID");
                }
            }
        });
        return this.webView;
    }

    @Override
    protected void onAttach(View view) {
        super.onAttach(view);
        // Progress is hidden while the login page is on screen and shown again on detach.
        setProgressVisible(false);
    }

    @Override
    protected void onDetach(View view) {
        super.onDetach(view);
        setProgressVisible(true);
    }

    /**
     * Callers receive the code under the key "CODE", which may hold null when the redirect had no
     * code.
     */
    public final void deliverAuthCode(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("CODE", code);
        RouterExtensionsKt.popCurrentControllerWithResult(getRouter(), bundle, false, 2, null);
    }

    @Override
    protected void onDestroyView(View view) {
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // Loading a blank page before destroy stops the current page's work. Nulling the field
            // afterwards keeps getWebView from handing out a destroyed view.
            webView2.loadUrl("about:blank");
        }
        WebView webView3 = this.webView;
        if (webView3 != null) {
            webView3.destroy();
        }
        this.webView = null;
        super.onDestroyView(view);
    }

    public final WebView getWebView() {
        return this.webView;
    }

    /**
     * Holds no state or methods; the marker-taking constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
