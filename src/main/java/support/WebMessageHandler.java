package support;

import webkit.WebMessageData;
import webkitinternal.WebMessagePortAdapter;

/** Receives the messages posted to a web message port. */
public interface WebMessageHandler {
    void onMessage(WebMessagePortAdapter port, WebMessageData message);
}
