/*
 * Entry point to the installed WebView provider's boundary interfaces. It reports the feature
 * names the provider supports and returns boundary objects for a given WebView and for
 * process-wide proxy, service worker, tracing and static controls.
 */
package webkitinternal;

import android.webkit.WebView;
import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/** Gives the WebView features and the typed WebView objects of the installed provider. */
public interface ProviderFactory {
    String[] getWebViewFeatures();

    /**
     * Wraps an existing framework WebView in the provider's boundary object.
     */
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    ProxyControllerBoundaryInterface getProxyController();

    ServiceWorkerControllerBoundaryInterface getServiceWorkerController();

    StaticsBoundaryInterface getStatics();

    TracingControllerBoundaryInterface getTracingController();

    /**
     * The converter between framework webkit objects and their boundary counterparts.
     */
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
