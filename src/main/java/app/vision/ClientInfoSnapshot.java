/*
 * Copies eleven fields of an EventData into final fields, so later reassignment of the EventData's
 * fields does not change the snapshot, though the referenced objects are shared rather than
 * copied.
 */
package app.vision;

import data.EventData;

public final class ClientInfoSnapshot  {
    public final String appId;
    public final String appVersion;
    public final String model;
    public final String osVersion;
    public final String tag;
    public final Integer sampleRate;
    public final Boolean isEnabled;
    public final Boolean isColdStart;
    public final Boolean isForeground;
    public final ClientInfo logSource;
    public final Integer eventCount;

    /**
     * clientInfo must be non-null; TransportLogger builds this only after setting isForeground and
     * isEnabled, so those values are captured.
     */
    public ClientInfoSnapshot(EventData clientInfo) {
        this.appId = clientInfo.appId;
        this.appVersion = clientInfo.appVersion;
        this.model = clientInfo.model;
        this.osVersion = clientInfo.osVersion;
        // A logSource of another type fails with ClassCastException here; null passes through.
        this.logSource = (ClientInfo) clientInfo.logSource;
        this.tag = clientInfo.tag;
        this.isEnabled = clientInfo.isEnabled;
        this.isColdStart = clientInfo.isColdStart;
        this.isForeground = clientInfo.isForeground;
        this.sampleRate = clientInfo.sampleRate;
        this.eventCount = clientInfo.eventCount;
    }

}
