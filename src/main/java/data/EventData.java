package data;

/** Mutable client details of a logged event; ClientInfoSnapshot copies them. */
public final class EventData {
    public String appId;
    public String appVersion;
    public String model;
    public String osVersion;
    public Object logSource;
    public String tag;
    public Boolean isEnabled;
    public Boolean isColdStart;
    public Boolean isForeground;
    public Integer sampleRate;
    public Integer eventCount;
}
