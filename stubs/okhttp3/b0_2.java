// Stand-in for okhttp3's minified Request: url, method, headers, body and tags taken from its builder.
package okhttp3;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.share.SharePlusHandler;

import c8.d_2;
import d.k_2;

public final class b0_2 {

    public final HttpUrl a;

    public final String b;

    public final d_2 c;

    public final k_2 d;

    public final Map e;

    public b0_2(SharePlusHandler builder) {
        this.a = (HttpUrl) builder.context;
        this.b = (String) builder.payload;
        this.c = ((d_2) builder.details).e();
        this.d = (k_2) builder.state;
        this.e = Collections.unmodifiableMap(new LinkedHashMap((Map) builder.flagsProvider));
    }
}
