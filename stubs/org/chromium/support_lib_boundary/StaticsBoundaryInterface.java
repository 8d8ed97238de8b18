// Stand-in for the WebView support library boundary interface of WebView static methods: a type the proxies are made for.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
