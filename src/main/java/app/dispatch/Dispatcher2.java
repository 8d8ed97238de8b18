/*
 * Adapts one untyped delegate object to many unrelated listener and writer interfaces, with an int
 * tag choosing behaviour. Each method casts the delegate to the single type it needs, so an
 * instance is usable only through the methods that match what it was built with. The constructors
 * either take an output object (tag 7, with a back link), create a delegate from the tag, or store
 * a given tag and delegate. Only onComplete, get and test switch on the tag after construction.
 * The method groups cover protobuf field writes, a latch released by task callbacks, crop-view
 * scroll zooming, tile-overlay settings, deferred-deep-link response handling, JSON encoding,
 * route bookkeeping and queue removal.
 */
package app.dispatch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.ka_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.h2_2;
import com.google.protobuf.t1_2;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

import events.EventListener;

import functions.ItemConsumer;
import functions.ItemPredicate;

import inject.Source;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugins.googlemaps.c2_2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.PriorityBlockingQueue;

import measurement.Flag;
import measurement.Flags;
import measurement.MeasurementClient;
import measurement.MeasurementConfig;
import measurement.MeasurementPreferences;
import measurement.MeasurementRuntime;
import measurement.MeasurementUtils;
import measurement.NetworkCallback;

import modules.Checks;

import okhttp3.Route;

import org.json.JSONException;
import org.json.JSONObject;

import scroll.ScrollListener;

import signals.SignalListener;

import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;

public final class Dispatcher2 implements Source, NetworkCallback, EventListener, SuccessListener, FailureListener, CancelListener, ItemPredicate, ScrollListener, SignalListener, c2_2, ItemConsumer {
    public int tag;
    /**
     * No method checks this before casting. A call whose cast does not match the stored type
     * throws ClassCastException, and a null delegate throws NullPointerException in most methods.
     */
    public Object delegate;

    public Dispatcher2(com.google.protobuf.t_2 output) {
        this.tag = 7;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.delegate = output;
        // Back link: writeGroup passes output.a to schema.h, so the nested body is written through
        // this same instance.
        output.a = this;
    }

    public Dispatcher2() {
        // Tag 6 makes the delegate a CountDownLatch for the task callbacks.
        this(6);
    }

    public Dispatcher2(int tag) {
        this.tag = tag;
        if (tag == 6) {
            // A count of one means the first of onSuccess, onFailure or onCanceled releases
            // waiters. Later countDown calls on a latch already at zero have no effect.
            this.delegate = new CountDownLatch(1);
            return;
        }
        if (tag == 9) {
            // Used only by remove(QueuedTask).
            this.delegate = new PriorityBlockingQueue();
            return;
        }
        if (tag == 13) {
            // Reads the registry's value field once, at construction time.
            this.delegate = registry.SharedRegistry.getInstance().value;
        } else if (tag != 15) {
            // Tags other than 6, 9, 13, 15 and 17 leave delegate null. Tag 8 still works with
            // test, because that branch never reads the delegate.
            if (tag != 17) {
                return;
            }
            // Used by connected(Route).
            this.delegate = new LinkedHashSet();
        } else {
            // Changed later by b, e, f and setVisible.
            this.delegate = new maps.TileOverlaySettings();
        }
    }

    /**
     * Performs no validation. The caller must pair the tag with a matching delegate, as
     * AppComponent does with (0, itself) so that get returns a ContextHolder.
     */
    public Dispatcher2(int tag, Object delegate) {
        this.tag = tag;
        this.delegate = delegate;
    }

    // Digits plus the '#' and '*' keypad symbols.
    public static boolean isKeypadSymbol(int codePoint) {
        return ('0' <= codePoint && codePoint <= '9') || codePoint == '#' || codePoint == '*';
    }

    /**
     * writeEnum makes this same J call, so enum values reach the output exactly like int32 values.
     */
    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).J(fieldNumber, value);
    }

    /**
     * The 64-bit writers take the value before the field number, while the 32-bit writers take the
     * field number first. Calling writeInt64(fieldNumber, value) with two ints still compiles
     * through widening and silently swaps them.
     */
    public void writeInt64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).S(value, fieldNumber);
    }

    /**
     * The message must be a t1_2, or the cast throws before anything is written.
     */
    public void writeMessage(int fieldNumber, h2_2 schema, Object message) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).L(fieldNumber, (com.google.protobuf.t1_2) message, schema);
    }

    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).F(fieldNumber, value);
    }

    public void writeSFixed64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).H(value, fieldNumber);
    }

    // ZigZag-encodes the value before writing it as an unsigned varint.
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).Q(fieldNumber, (value >> 31) ^ (value << 1));
    }

    // ZigZag-encodes the value before writing it as an unsigned varint.
    public void writeSInt64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).S((value >> 63) ^ (value << 1), fieldNumber);
    }

    /**
     * Passes the value unchanged to Q, the same call writeSInt32 makes after ZigZag. For example,
     * -1 goes through as -1 here, but writeSInt32 turns it into 1, since (-1 >> 31) ^ (-1 << 1) =
     * -1 ^ -2 = 1.
     */
    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).Q(fieldNumber, value);
    }

    /**
     * Makes the same S call as writeInt64, so the two methods write identical output for the same
     * arguments.
     */
    public void writeUInt64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).S(value, fieldNumber);
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Ignores the item and just runs the Callback delegate.
     */
    @Override
    public void accept(Object item) {
        ((functions.Callback) this.delegate).run();
    }

    @Override
    public void b(float zIndex) {
        ((maps.TileOverlaySettings) this.delegate).zIndex = zIndex;
    }

    @Override
    public void onScroll(float delta) {
        // A positive delta zooms in. A zero or negative delta takes the zoom-out branch.
        if (delta > 0.0f) {
            GestureCropImageView cropImageView = ((UCropActivity) this.delegate).r0;
            float currentScale = cropImageView.getCurrentScale();
            // The step is the scale range divided by 15000, times delta. With max 5 and min 1,
            // delta 3750 gives (4 / 15000) * 3750 = 1.0.
            float scaleDelta = ((((UCropActivity) this.delegate).r0.getMaxScale() - ((UCropActivity) this.delegate).r0.getMinScale()) / 15000.0f) * delta;
            RectF cropRect = cropImageView.C0;
            // Passes the absolute target scale and the crop rectangle's centre to j. This branch
            // does no upper-bound check.
            cropImageView.j(scaleDelta + currentScale, cropRect.centerX(), cropRect.centerY());
        } else {
            GestureCropImageView cropImageView = ((UCropActivity) this.delegate).r0;
            float currentScale = cropImageView.getCurrentScale();
            // Here delta is zero or negative, so the target is at most the current scale.
            float targetScale = ((((UCropActivity) this.delegate).r0.getMaxScale() - ((UCropActivity) this.delegate).r0.getMinScale()) / 15000.0f) * delta + currentScale;
            RectF cropRect = cropImageView.C0;
            float centerX = cropRect.centerX();
            float centerY = cropRect.centerY();
            // Zooms out only if the target stays at or above the minimum. With current 1.2, min
            // 1.0 and a step of -0.3, the target 0.9 is skipped and nothing changes.
            if (targetScale >= cropImageView.getMinScale()) {
                // e receives a ratio rather than the absolute scale j gets. For example, 1.5 / 2.0
                // = 0.75.
                cropImageView.e(targetScale / cropImageView.getCurrentScale(), centerX, centerY);
            }
        }
    }

    @Override
    public void onScrollEnd() {
        ((UCropActivity) this.delegate).r0.setImageToWrapCropBounds(true);
    }

    @Override
    public void e(boolean fadeIn) {
        ((maps.TileOverlaySettings) this.delegate).fadeIn = fadeIn;
    }

    @Override
    public void f(float transparency) {
        maps.TileOverlaySettings settings = (maps.TileOverlaySettings) this.delegate;
        boolean inRange = false;
        // NaN fails both comparisons, so inRange stays false for it. Both bounds are inclusive, so
        // 0 and 1 pass.
        if (transparency >= 0.0f && transparency <= 1.0f) {
            inRange = true;
        }
        Objects.requireNonNull(settings);
        Checks.requireArgument("Transparency must be in the range [0..1]", inRange);
        // The field is set only after Checks.requireArgument has received the range result.
        settings.transparency = transparency;
    }

    @Override
    public void onComplete(String url, int status, Throwable error, byte[] response, Map headers) {
        // Tag 0 handles the deferred-deep-link response itself. Every other tag forwards all five
        // arguments unchanged to the MeasurementClient delegate.
        switch (this.tag) {
            case 0:
                MeasurementRuntime measurementRuntime = (MeasurementRuntime) this.delegate;
                MeasurementConfig config = measurementRuntime.config;
                // For example, 200 with a non-null error, or 404 with a null error, both skip to
                // the warning at the end.
                boolean succeeded = (status == 200 || status == 204 || status == 304) && error == null;
                if (succeeded) {
                    MeasurementPreferences preferences = measurementRuntime.preferences;
                    MeasurementRuntime.checkInitialized(preferences);
                    // Set before the body is examined, so an empty, blank or unparsable response
                    // still counts as retrieved.
                    preferences.deepLinkRetrieved.set(true);
                    if (response == null || response.length == 0) {
                        MeasurementRuntime.checkReady(measurementRuntime.logger);
                        measurementRuntime.logger.verbose.log("Deferred Deep Link response empty.");
                        return;
                    }
                    // Decodes the bytes with the platform default charset.
                    String body = new String(response);
                    try {
                        JSONObject json = new JSONObject(body);
                        // optString falls back to "", so a missing key is treated the same as an
                        // empty value.
                        String deepLink = json.optString("deeplink", "");
                        if (TextUtils.isEmpty(deepLink)) {
                            MeasurementRuntime.checkReady(measurementRuntime.logger);
                            measurementRuntime.logger.verbose.log("Deferred Deep Link is empty.");
                            return;
                        }
                        String gclid = json.optString("gclid", "");
                        String gbraid = json.optString("gbraid", "");
                        String adSource = json.optString("gad_source", "");
                        // A missing timestamp becomes 0.0.
                        double timestamp = json.optDouble("timestamp", 0.0d);
                        Bundle bundle = new Bundle();
                        ka_2.a();
                        Flag gbraidFlag = Flags.DEFERRED_DEEP_LINK_GBRAID;
                        boolean gbraidEnabled = config.isEnabled(null, gbraidFlag);
                        MeasurementUtils utils = measurementRuntime.utils;
                        // Both branches validate the link the same way and differ only in their
                        // warning. gbraid and gad_source enter the bundle only when the flag is on
                        // and the value is non-empty.
                        if (gbraidEnabled) {
                            MeasurementRuntime.checkInitialized(utils);
                            if (!utils.isValidDeepLink(deepLink)) {
                                MeasurementRuntime.checkReady(measurementRuntime.logger);
                                measurementRuntime.logger.warning.logWithThreeArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLink);
                                return;
                            }
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid);
                            }
                            if (!TextUtils.isEmpty(adSource)) {
                                bundle.putString("gad_source", adSource);
                            }
                        } else {
                            MeasurementRuntime.checkInitialized(utils);
                            if (!utils.isValidDeepLink(deepLink)) {
                                MeasurementRuntime.checkReady(measurementRuntime.logger);
                                measurementRuntime.logger.warning.logWithTwoArgs(gclid, deepLink, "Deferred Deep Link validation failed. gclid, deep link");
                                return;
                            }
                        }
                        ka_2.a();
                        config.readFlag(gbraidFlag);
                        // gclid is always added, even when it is an empty string.
                        bundle.putString("gclid", gclid);
                        bundle.putString("_cis", "ddp");
                        // The event is logged before the link is persisted, so it is logged even
                        // when the commit later fails.
                        measurementRuntime.eventLogger.logEvent("auto", "_cmp", bundle);
                        MeasurementRuntime.checkInitialized(utils);
                        if (!TextUtils.isEmpty(deepLink)) {
                            boolean committed = false;
                            try {
                                SharedPreferences.Editor editor = utils.getContext().getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                editor.putString("deeplink", deepLink);
                                // Stores the double's raw bits, so a reader needs
                                // Double.longBitsToDouble to get the timestamp back.
                                editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                // commit is synchronous. The broadcast below is sent only when it
                                // returns true, and a RuntimeException leaves committed false.
                                committed = editor.commit();
                            } catch (RuntimeException e) {
                                utils.getLogger().error.logWithArg("Failed to persist Deferred Deep Link. exception", e);
                            }
                            if (committed) {
                                // The intent carries no extras. The link itself is stored only in
                                // the preferences written above.
                                Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                utils.getContext().sendBroadcast(intent);
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (JSONException e) {
                        MeasurementRuntime.checkReady(measurementRuntime.logger);
                        measurementRuntime.logger.error.logWithArg("Failed to parse the Deferred Deep Link response. exception", e);
                        return;
                    }
                }
                MeasurementRuntime.checkReady(measurementRuntime.logger);
                measurementRuntime.logger.warning.logWithTwoArgs(Integer.valueOf(status), error, "Network Request for Deferred Deep Link failed. response, exception");
                return;
            default:
                ((MeasurementClient) this.delegate).onResponse(url, status, error, response, headers);
                return;
        }
    }

    @Override
    public Object get() {
        // Tag 0 wraps the AppComponent in a ContextHolder. Every other tag treats the delegate as
        // a ModelComponent and pairs its appComponent and self in a new FeatureComponent.
        switch (this.tag) {
            case 0:
                return new ContextHolder(((AppComponent) this.delegate).self);
            default:
                ModelComponent model = (ModelComponent) this.delegate;
                return new FeatureComponent(model.appComponent, model.self);
        }
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onEvent(Bundle bundle) {
        ((analytics.EventLoggerImpl) ((analytics.EventLogger) this.delegate)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Synchronized on this instance, so calls to connected on the same instance run one at a time.
     * Removing a route that is absent leaves the set unchanged.
     */
    public synchronized void connected(Route route) {
        ((Set) this.delegate).remove(route);
    }

    /**
     * Returns whatever the writer holds, which is partial output if encoding throws an
     * IOException.
     */
    public String encode(Object value) {
        StringWriter stringWriter = new StringWriter();
        try {
            encode(value, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    public void encode(Object value, Writer writer) throws IOException {
        encoding.JsonEncoderSettings settings = (encoding.JsonEncoderSettings) this.delegate;
        // A new context is built for each call, so no encoding state carries over between calls.
        // Only the settings in the delegate are shared.
        encoding.JsonEncoderContext context = new encoding.JsonEncoderContext(writer, settings.objectEncoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNullValues);
        context.add(value);
        // finish runs before the flush, so anything it writes reaches the writer.
        context.finish();
        context.output.flush();
    }

    public boolean isEmoji(int codePoint) {
        return ((FlutterJNI) this.delegate).isCodePointEmoji(codePoint);
    }

    public boolean isVariantSelector(int codePoint) {
        return ((FlutterJNI) this.delegate).isCodePointVariantSelector(codePoint);
    }

    @Override
    public void onScrollStart() {
        ((UCropActivity) this.delegate).r0.h();
    }

    // Removes the queued entry only if this exact instance is present.
    public boolean remove(queue.QueuedTask task) {
        // Matches by reference with ==, so an equal but distinct task returns false without the
        // queue being touched.
        Iterator it = ((PriorityBlockingQueue) this.delegate).iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (it.next() == task) {
                return ((PriorityBlockingQueue) this.delegate).remove(task);
            }
        }
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).B(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).D(fieldNumber, value);
    }

    @Override
    public void setVisible(boolean visible) {
        ((maps.TileOverlaySettings) this.delegate).visible = visible;
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        com.google.protobuf.t_2 output = (com.google.protobuf.t_2) this.delegate;
        Objects.requireNonNull(output);
        // Makes the same H call as writeFixed64 with the raw bits. Raw conversion keeps distinct
        // NaN bit patterns as they are.
        output.H(Double.doubleToRawLongBits(value), fieldNumber);
    }

    @Override
    public boolean test(Object item) {
        switch (this.tag) {
            case 8:
                Throwable throwable = (Throwable) item;
                // A null item fails instanceof, so it returns false.
                return (throwable instanceof errors.CodedException) && ((errors.CodedException) throwable).code == errors.ErrorCode.SELECTED;
            default:
                Long value = (Long) item;
                // The result depends only on the Condition delegate: true while the condition is
                // not met, whatever the item's value.
                return !((wiring.Condition) this.delegate).isMet();
        }
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).J(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).F(fieldNumber, value);
    }

    /**
     * Releases the same latch as onSuccess and onCanceled.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.delegate).countDown();
    }

    public void writeFixed64(long value, int fieldNumber) throws IOException {
        ((com.google.protobuf.t_2) this.delegate).H(value, fieldNumber);
    }

    public void writeFloat(float value, int fieldNumber) throws IOException {
        com.google.protobuf.t_2 output = (com.google.protobuf.t_2) this.delegate;
        Objects.requireNonNull(output);
        // Makes the same F call as writeFixed32 with the float's raw bits.
        output.F(fieldNumber, Float.floatToRawIntBits(value));
    }

    // Group start tag (wire type 3), the message body, then the group end tag (wire type 4).
    public void writeGroup(int fieldNumber, h2_2 schema, Object message) throws IOException {
        com.google.protobuf.t_2 output = (com.google.protobuf.t_2) this.delegate;
        com.google.protobuf.t1_2 messageLite = (com.google.protobuf.t1_2) message;
        output.P(fieldNumber, 3);
        // Relies on output.a pointing back to this writer, which only the output constructor sets
        // up.
        schema.h(messageLite, output.a);
        output.P(fieldNumber, 4);
    }
}
