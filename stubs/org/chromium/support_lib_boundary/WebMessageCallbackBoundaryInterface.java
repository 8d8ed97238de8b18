// Stand-in for the WebView support library web message callback boundary: receives port messages.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessageCallbackBoundaryInterface {
    String[] getSupportedFeatures();

    void onMessage(InvocationHandler port, InvocationHandler message);
}
