/*
 * Turns result events into LogEvents and sends them through the transport layer. The constructor
 * initializes TransportService with the Context, takes one factory for UploadDestination.INSTANCE,
 * and wraps TransportSuppliers built with 4 and 5 in LazyProviders, the first only when the
 * destination lists json among its supported encodings. log picks a provider from config.encoding,
 * encodes the event with encodeEvent, and passes the result to that provider's EventSender.
 * encodeEvent changes the event's EventData and LogEvents in place before serializing them.
 */
package app.vision;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import components.LazyProvider;
import config.LogEventsConfigurator;
import data.EventData;
import destinations.UploadDestination;
import encoders.BaseEncoder;
import encoders.EncoderException;
import encoders.EventEncoder;
import events.EventEncoding;
import events.EventPriority;
import events.LogEvent;
import jsonencoding.JsonEncoderBuilder;
import providers.TransportSupplier;
import results.ResultCallback;
import transport.EventSender;
import transport.TransportService;
import transport.TransportSource;

public final class TransportLogger implements EventHandler {

    /**
     * Not final because it is set only when json is supported; otherwise it stays null and log
     * skips encoding 0 events.
     */
    public LazyProvider jsonProvider;
    public final LazyProvider protoProvider;
    public final LogConfig config;

    public TransportLogger(Context context, LogConfig logger) {
        this.config = logger;
        UploadDestination cctEncoding = UploadDestination.INSTANCE;
        // Must come before getInstance on the next line, which reads the initialized service.
        TransportService.initialize(context);
        TransportSource transportFactory = TransportService.getInstance().newFactory(cctEncoding);
        if(UploadDestination.SUPPORTED_ENCODINGS.contains(new EventEncoding("json"))) {
            this.jsonProvider = new LazyProvider(new TransportSupplier(transportFactory, 4));
        }
        this.protoProvider = new LazyProvider(new TransportSupplier(transportFactory, 5));

    }

    /**
     * Mutates the caller's result: its EventData flags and its LogEvents client info are
     * overwritten before encoding.
     */
    public static LogEvent encodeEvent(LogConfig logger, ResultCallback result) {
        byte[] bytes;
        // isForeground becomes true only for encoding 0: 0 ^ 1 = 1 gives true, while 1 ^ 1 = 0 and
        // 5 ^ 1 = 4 both give false.
        int logger_flave = logger.encoding;
        ((EventData)result.eventData).isForeground = 1 == (logger_flave ^ 1);
        EventData eventData = (EventData)result.eventData;
        // Set before the ClientInfoSnapshot is built, so the snapshot holds FALSE here along with
        // the isForeground just computed.
        eventData.isEnabled = Boolean.FALSE;
        ((LogEvents)result.logEvents).clientInfo = new ClientInfoSnapshot(eventData);
        try {
            // Also called from the manager constructor.
            LoggingSupport.ensureInitialized();
            LogEventsConfigurator configurator = LogEventsConfigurator.INSTANCE;
            // Encoding 0 is written as JSON, any other value with the binary encoder.
            if(logger_flave == 0) {
                LogEvents logEvents = (LogEvents) result.logEvents;
                LogEventsEnvelope envelope = new LogEventsEnvelope(logEvents);
                JsonEncoderBuilder jsonBuilder = new JsonEncoderBuilder();
                configurator.configure(jsonBuilder);
                // Set after configure so the configurator's setup cannot reset it; null-valued
                // fields are left out of the JSON.
                jsonBuilder.ignoreNulls = true;
                // Naming the charset as a string is what can raise UnsupportedEncodingException,
                // handled below.
                bytes = jsonBuilder.build().encode(envelope).getBytes("utf-8");
            } else {
                LogEventsEnvelope envelope = new LogEventsEnvelope((LogEvents) result.logEvents);
                ProtoEncoderBuilder protoBuilder = new ProtoEncoderBuilder();
                // The same configurator fills both builders, so JSON and binary output use one
                // encoder setup.
                configurator.configure(protoBuilder);
                // The builder's encoder maps are copied so the encoder context works on its own
                // maps.
                HashMap hashMap = new HashMap(protoBuilder.objectEncoders);
                HashMap hashMap2 = new HashMap(protoBuilder.valueEncoders);
                FallbackEncoder fallback = protoBuilder.fallbackEncoder;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    ProtoEncoderContext encoderContext = new ProtoEncoderContext(byteArrayOutputStream, hashMap, hashMap2, fallback);
                    // Encoding starts from the encoder registered for LogEventsEnvelope; with none
                    // registered, an EncoderException naming the class is thrown.
                    BaseEncoder encoder = (EventEncoder)hashMap.get(LogEventsEnvelope.class);
                    if (encoder != null) {
                        encoder.encode(envelope, encoderContext);
                    } else {
                        throw new EncoderException("No encoder for " + LogEventsEnvelope.class);
                    }
                } catch (IOException ignored) {
                }
                bytes = byteArrayOutputStream.toByteArray();
            }
            // Every event leaves here with VERY_LOW priority and null as the third argument.
            EventPriority priority = EventPriority.VERY_LOW;
            return new LogEvent(bytes, priority, null);
        } catch (UnsupportedEncodingException e) {
            // Rethrown as an unchecked exception carrying the original as its cause.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final void log(ResultCallback logEvent) {
        final LogConfig safeLogEvent = this.config;
        // Encoding 0 selects the json provider and any other value the proto provider, matching
        // the JSON or binary branch in encodeEvent.
        final LazyProvider transport = safeLogEvent.encoding == 0?this.jsonProvider:this.protoProvider;
        // Returning before encodeEvent also leaves the event unmodified when there is no provider,
        // for example encoding 0 when json is unsupported.
        if (transport == null) {
            return;
        }
        ((EventSender) transport.get()).send(encodeEvent(safeLogEvent, logEvent));
    }


}
