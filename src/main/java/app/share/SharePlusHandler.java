/*
 * Bundles unrelated builders and controllers into one class whose five untyped fields change
 * meaning with the constructor used, so each method casts the fields for its own role. Sharing
 * builds a send intent, wraps it in a chooser that reports to SharePlusPendingIntent and starts it
 * through startShareActivity. The camera role, built by kind 2, keeps two maps and an owner stack
 * under the lock in context. Unless the mode's b is 2, only the top owner's cameras run. The HTTP
 * role turns setUrl and setMethod into a b0_2, and a b0_2 can be loaded back.
 */
package app.share;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.camera.core.impl.i0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import h8.p1_2;
import h8.r0_2;
import h8.x1_2;
import h8.y1_2;

import i1.z_2;

import io.flutter.embedding.engine.mutatorsstack.FlutterMutatorsStack;
import io.flutter.view.t_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import l.r_2;

import okhttp3.HttpUrl;
import okhttp3.b0_2;
import okhttp3.internal.http.HttpMethod;

import vc.p_2;

import w6.w_2;

import x6.af_2;

import z.i1_2;

public final class SharePlusHandler implements g6.k_2 {

    /**
     * Under kind 2 this is the lock every camera method synchronizes on; it holds the HttpUrl in
     * the HTTP role and the Context used for PendingIntents and fallback launches when sharing.
     */
    public Object context;

    /**
     * Holds the Activity when sharing (null means launch from the Context), the key-to-camera map
     * under kind 2, and the method string in the HTTP role.
     */
    public Object payload;

    /**
     * Holds the lazy PendingIntent flag bits when sharing, the last mode given to bindToLifecycle,
     * and the tag map in the HTTP role.
     */
    public Object flagsProvider;

    public Object details;

    /**
     * Holds the lazy authority for getUriForFile when sharing, the owner stack under kind 2, and
     * the request body in the HTTP role.
     */
    public Object state;

    // The kind selects which fields are prepared for the given use of this holder.
    public SharePlusHandler(int kind) {
        // Kinds 1, 3, 4, 11 and 12 leave every field null for setters to fill; kind 5 only sets
        // flagsProvider; unlisted kinds put a HashSet in context.
        switch (kind) {
            case 1:
            case 3:
            case 4:
            case 11:
            case 12:
                return;
            case 2:
                this.context = new Object();
                this.payload = new HashMap();
                this.details = new HashMap();
                this.state = new ArrayDeque();
                return;
            case 5:
                this.flagsProvider = f7.a_2.b;
                return;
            case 16:
                this.flagsProvider = Collections.emptyMap();
                this.payload = "GET";
                this.details = new c8.d_2(19);
                return;
            default:
                this.context = new HashSet();
                this.payload = null;
                return;
        }
    }

    public SharePlusHandler(Context context, jc.f_2 channel, p_2 primaryHandler, p_2 secondaryHandler, t_2 viewRegistry) {
        this.context = context;
        this.payload = channel;
        this.details = primaryHandler;
        this.state = secondaryHandler;
        this.flagsProvider = viewRegistry;
    }

    /**
     * The Activity starts out null, so shares launch from the Context with FLAG_ACTIVITY_NEW_TASK
     * until payload is set; both lazies are computed on the first share that reads them.
     */
    public SharePlusHandler(Context context, vb.c_2 manager) {
        this.context = context;
        this.payload = null;
        this.details = manager;
        this.state = LazyKt.lazy(new z_2(5, this));
        this.flagsProvider = LazyKt.lazy(unnamed.ChooserIntentFlags.INSTANCE);
    }

    /**
     * Each mutator constructor stores the stack, the mutator kind and only that kind's data: a
     * matrix in context for TRANSFORM, a rect in payload for CLIP_RECT, plus radii in details for
     * CLIP_RRECT.
     */
    public SharePlusHandler(FlutterMutatorsStack stack, Matrix matrix) {
        this.flagsProvider = stack;
        this.state = fc.c_2.TRANSFORM;
        this.context = matrix;
    }

    public SharePlusHandler(FlutterMutatorsStack stack, Rect rect) {
        this.flagsProvider = stack;
        this.state = fc.c_2.CLIP_RECT;
        this.payload = rect;
    }

    public SharePlusHandler(FlutterMutatorsStack stack, Rect rect, float[] radii) {
        this.flagsProvider = stack;
        this.state = fc.c_2.CLIP_RRECT;
        this.payload = rect;
        this.details = radii;
    }

    public SharePlusHandler(b0_2 request) {
        this.flagsProvider = Collections.emptyMap();
        this.context = request.a;
        this.payload = request.b;
        this.state = request.d;
        Map tags = request.e;
        // A non-empty tag map goes into a new LinkedHashMap, keeping insertion order, so later tag
        // edits on this builder do not reach the request's map.
        this.flagsProvider = tags.isEmpty() ? Collections.emptyMap() : new LinkedHashMap(tags);
        this.details = request.c.e();
    }

    // Returns the part of a MIME type before the slash, or "*" when there is none.
    public static String getMimeTypeGroup(String mimeType) {
        String group;
        // For example, "image/png" gives "image", while null or "image" gives "*".
        if (mimeType != null && StringsKt.contains(mimeType, "/", false)) {
            group = mimeType.substring(0, StringsKt.indexOf(mimeType, "/", 0, false));
        } else {
            group = "*";
        }
        return group;
    }

    /**
     * Expects the camera to be registered through registerLifecycleCamera first, since its owner's
     * group and key set are looked up here; a rejected binding ends in IllegalArgumentException.
     */
    public final void bindToLifecycle(l0.b_2 camera, List configs, List useCases, r_2 mode) {
        synchronized (this.context) {
            w_2.b(!useCases.isEmpty());
            this.flagsProvider = mode;
            LifecycleOwner owner;
            synchronized (camera.X) {
                owner = camera.Y;
            }
            l0.c_2 group = findCameraGroup(owner);
            Set keys = (Set) ((Map) this.details).get(group);
            r_2 currentMode = (r_2) this.flagsProvider;
            // With no mode or a mode whose b is not 2, another camera of the same owner that
            // already has use cases makes the call fail; a b of 2 skips this check.
            if (currentMode == null || currentMode.b != 2) {
                for (l0.a_2 key : (Set<l0.a_2>) keys) {
                    l0.b_2 other = (l0.b_2) ((Map) this.payload).get(key);
                    Objects.requireNonNull(other);
                    if (!other.equals(camera) && !other.p().isEmpty()) {
                        throw new IllegalArgumentException("Multiple LifecycleCameras with use cases are registered to the same LifecycleOwner.");
                    }
                }
            }
            try {
                synchronized (camera.Z.o0) {
                }
                e0.f_2 adapter = camera.Z;
                // The configs go onto camera.Z under its o0 lock before camera.o receives the use
                // cases.
                synchronized (adapter.o0) {
                    adapter.m0 = configs;
                }
                camera.o(useCases);
            } catch (e0.c_2 e) {
                // The checked e0.c_2 becomes IllegalArgumentException with the same message, so
                // callers see one exception type.
                throw new IllegalArgumentException(e.getMessage());
            }
            // An owner below STARTED is not pushed onto the stack here, so this call does not
            // resume its cameras.
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                bringToFront(owner);
            }
        }
    }

    /**
     * Lists every missing value in one message rather than stopping at the first; details is not
     * required. For example, null context and state give "Missing required properties: surface
     * surfaceGroupId".
     */
    public final androidx.camera.core.impl.e_2 buildOutputConfig() {
        String missing = this.context == null ? " surface" : "";
        if (this.payload == null) {
            missing = missing.concat(" sharedSurfaces");
        }
        if (this.state == null) {
            missing = missing.concat(" surfaceGroupId");
        }
        if (this.flagsProvider == null) {
            missing = missing.concat(" dynamicRange");
        }
        if (missing.isEmpty()) {
            return new androidx.camera.core.impl.e_2((i0_2) this.context, (List) this.payload, (String) this.details, (Integer) this.state, (z.z_2) this.flagsProvider);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final h6.f_2 buildAccountSettings() {
        return new h6.f_2((Account) this.context, (m0.g_2) this.payload, (String) this.details, (String) this.state, (f7.a_2) this.flagsProvider);
    }

    /**
     * Only state and flagsProvider are required; with both missing the message ends " signal
     * binaries".
     */
    public final r0_2 buildRequest() {
        y1_2 signal = (y1_2) this.state;
        if (signal != null) {
            List binaries = (List) this.flagsProvider;
            if (binaries != null) {
                return new r0_2((List) this.context, (x1_2) this.payload, (p1_2) this.details, signal, binaries);
            }
        }
        StringBuilder missing = new StringBuilder();
        if (this.state == null) {
            missing.append(" signal");
        }
        if (this.flagsProvider == null) {
            missing.append(" binaries");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public final b0_2 build() {
        if (this.context == null) {
            throw new IllegalStateException("url == null");
        }
        return new b0_2(this);
    }

    /**
     * Returns reader.i0.h() minus reader.Y, both read under reader.X so they match; details must
     * hold an i1_2.
     */
    public final int getAvailableImages() {
        af_2.a();
        w_2.f("The ImageReader is not initialized.", this.details != null);
        i1_2 reader = (i1_2) this.details;
        synchronized (reader.X) {
            return reader.i0.h() - reader.Y;
        }
    }

    /**
     * Prefers the Activity in payload over the Context in context.
     */
    public final Context getContext() {
        Activity activity = (Activity) this.payload;
        return activity != null ? activity : (Context) this.context;
    }

    /**
     * Scans the groups for one whose Y equals owner and returns null when none does; the lock is
     * reentrant, so callers already holding it may call this.
     */
    public final l0.c_2 findCameraGroup(LifecycleOwner owner) {
        synchronized (this.context) {
            for (l0.c_2 group : (Set<l0.c_2>) ((Map) this.details).keySet()) {
                if (owner.equals(group.Y)) {
                    return group;
                }
            }
            return null;
        }
    }

    public final File getShareDirectory() {
        return new File(getContext().getCacheDir(), "share_plus");
    }

    /**
     * True as soon as one camera in the owner's group has a non-empty p(); an owner without a
     * group gives false.
     */
    public final boolean hasActiveUseCases(LifecycleOwner owner) {
        synchronized (this.context) {
            l0.c_2 group = findCameraGroup(owner);
            if (group == null) {
                return false;
            }
            for (l0.a_2 key : (Set<l0.a_2>) ((Map) this.details).get(group)) {
                l0.b_2 camera = (l0.b_2) ((Map) this.payload).get(key);
                Objects.requireNonNull(camera);
                if (!camera.p().isEmpty()) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Rejects an empty method, a body that HttpMethod.permitsRequestBody refuses, and a missing
     * body for POST, PUT, PATCH, PROPPATCH or REPORT, and stores nothing unless every check
     * passes. For example, GET with a body fails, as does POST with null.
     */
    public final void setMethod(String method, d.k_2 body) {
        if (method.length() == 0) {
            throw new IllegalArgumentException("method.length() == 0");
        }
        if (body != null && !HttpMethod.permitsRequestBody(method)) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        if (body == null && (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT"))) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        this.payload = method;
        this.state = body;
    }

    public final void workerThread() {
        af_2.a();
        w_2.f("Too many acquire images. Close image to be able to process next.", getAvailableImages() > 0);
        Objects.requireNonNull(this.payload);
        this.payload = null;
        throw null;
    }

    /**
     * Keys the camera by its owner and camera.Z.i0, adds the key to the owner's group, creating
     * the group on first use, and maps the key to the camera; registering the same key again
     * replaces the mapped camera.
     */
    public final void registerLifecycleCamera(l0.b_2 camera) {
        synchronized (this.context) {
            LifecycleOwner owner;
            synchronized (camera.X) {
                owner = camera.Y;
            }
            e0.d_2 cameraId = camera.Z.i0;
            l0.a_2 key = new l0.a_2(owner, cameraId);
            l0.c_2 group = findCameraGroup(owner);
            Set keys = group != null ? (Set) ((Map) this.details).get(group) : new HashSet();
            keys.add(key);
            ((Map) this.payload).put(key, camera);
            if (group == null) {
                // The group is stored in details before addObserver, which can already deliver the
                // owner's current lifecycle state to it.
                l0.c_2 newGroup = new l0.c_2(owner, this);
                ((Map) this.details).put(newGroup, keys);
                owner.getLifecycle().addObserver(newGroup);
            }
        }
    }

    public final void setText(String text) {
        ((c8.d_2) this.details).v(text);
    }

    /**
     * Only an owner with active use cases moves. An empty stack just gets it pushed; otherwise,
     * unless the mode's b is 2, the old top's cameras stop and owner moves to the top. For
     * example, stack [A, B] with A on top and owner B stops A and leaves [B, A].
     */
    public final void bringToFront(LifecycleOwner owner) {
        synchronized (this.context) {
            if (hasActiveUseCases(owner)) {
                if (((ArrayDeque) this.state).isEmpty()) {
                    ((ArrayDeque) this.state).push(owner);
                } else {
                    r_2 mode = (r_2) this.flagsProvider;
                    if (mode == null || mode.b != 2) {
                        LifecycleOwner activeOwner = (LifecycleOwner) ((ArrayDeque) this.state).peek();
                        if (!owner.equals(activeOwner)) {
                            stopCameras(activeOwner);
                            ((ArrayDeque) this.state).remove(owner);
                            ((ArrayDeque) this.state).push(owner);
                        }
                    }
                }
                // Runs even when owner was already on top, so cameras that gained use cases since
                // get q() too.
                resumeCameras(owner);
            }
        }
    }

    @Override
    public final void q(h6.i_2 api, Object result) {
        h6.e_2 client = (l6.i_2) api;
        i7.j_2 task = (i7.j_2) result;
        j6.c_2 listener = (j6.c_2) this.context;
        AtomicReference reference = (AtomicReference) this.payload;
        Objects.requireNonNull(this.details);
        l6.g_2 callback = new l6.g_2(listener, reference, task);
        s6.a_2 service = (l6.e_2) client.p();
        l6.a_2 request = (l6.a_2) this.state;
        Objects.requireNonNull(this.flagsProvider);
        // The receiver reads the Parcel in write order: token, callback, request, then a null
        // entry, so this sequence must stay fixed.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.f);
        s6.c_2.d(parcel, callback);
        s6.c_2.c(parcel, request);
        s6.c_2.d(parcel, null);
        service.d(parcel, 2);
    }

    public final void setDynamicRange(z.z_2 dynamicRange) {
        if (dynamicRange == null) {
            throw new NullPointerException("Null dynamicRange");
        }
        this.flagsProvider = dynamicRange;
    }

    /**
     * Removes owner from anywhere in the stack, stops its cameras, then resumes the new top, if
     * any.
     */
    public final void unbindFromLifecycle(LifecycleOwner owner) {
        synchronized (this.context) {
            ((ArrayDeque) this.state).remove(owner);
            stopCameras(owner);
            if (!((ArrayDeque) this.state).isEmpty()) {
                resumeCameras((LifecycleOwner) ((ArrayDeque) this.state).peek());
            }
        }
    }

    /**
     * shareFiles also lands here when no file was given but the text is non-blank.
     */
    public final void shareText(String text, String subject) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        if (subject != null) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        // The choice made in the chooser is reported by broadcast to SharePlusPendingIntent.
        // FLAG_UPDATE_CURRENT makes the reused request code 0 refresh the existing
        // PendingIntent.
        Intent chooser = Intent.createChooser(intent, null, PendingIntent.getBroadcast((Context) this.context, 0, new Intent((Context) this.context, SharePlusPendingIntent.class), ((Number) ((Lazy) this.flagsProvider).getValue()).intValue() | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
        startShareActivity(chooser);
    }

    /**
     * Copies each file into the share_plus folder of the cache directory, turns each copy into a
     * content URI, picks the action and MIME type from how many URIs and types there are, grants
     * access and starts a chooser.
     */
    public final void shareFiles(List paths, List mimeTypes, String text, String subject) throws IOException {
        File shareDirectory = getShareDirectory();
        File[] oldFiles = shareDirectory.listFiles();
        // Copies from the previous share are deleted first, and only when the folder exists and is
        // non-empty.
        if (shareDirectory.exists() && oldFiles != null && oldFiles.length != 0) {
            for (File file : oldFiles) {
                file.delete();
            }
            shareDirectory.delete();
        }
        ArrayList<Uri> uris = new ArrayList<>(paths.size());
        for (String path : (List<String>) paths) {
            File source = new File(path);
            boolean insideShareDirectory = false;
            try {
                String canonicalPath = source.getCanonicalPath();
                String shareDirectoryPath = getShareDirectory().getCanonicalPath();
                // A source already at share_plus/name would have itself as target, and the
                // overwrite step would delete it before copying.
                insideShareDirectory = StringsKt.startsWith(canonicalPath, shareDirectoryPath, false);
            } catch (IOException e) {
                // A path that cannot be resolved is treated as lying outside the share directory.
            }
            if (insideShareDirectory) {
                throw new IOException("Shared file can not be located in '" + getShareDirectory().getCanonicalPath() + "'");
            }
            File targetDirectory = getShareDirectory();
            if (!targetDirectory.exists()) {
                targetDirectory.mkdirs();
            }
            // Only the file name is kept, so /a/x.png and /b/x.png share one target: the second
            // replaces the first copy and the URI list holds the same URI twice.
            File target = new File(targetDirectory, source.getName());
            if (!source.exists()) {
                throw new ge.a_2(source, null, "The source file doesn't exist.", 1);
            }
            if (target.exists() && !target.delete()) {
                throw new ge.a_2(source, target, "Tried to overwrite the destination, but failed to delete it.", 0);
            }
            // A source directory yields only an empty directory of the same name; its contents are
            // not copied.
            if (!source.isDirectory()) {
                File parentFile = target.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                InputStream input = new FileInputStream(source);
                try {
                    OutputStream output = new FileOutputStream(target);
                    try {
                        // Copies in 8192-byte chunks until read returns -1; closeFinally closes
                        // output, then input, even when a step throws, and the first error is
                        // rethrown.
                        byte[] buffer = new byte[8192];
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(output, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(output, null);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(input, e);
                    throw e;
                }
                CloseableKt.closeFinally(input, null);
            } else if (!target.mkdirs()) {
                throw new ge.b_2(source, target, "Failed to create target directory.");
            }
            uris.add(q0.k_2.getUriForFile(getContext(), (String) ((Lazy) this.state).getValue(), target));
        }
        Intent intent = new Intent();
        // Empty paths with null or blank text still go on to SEND_MULTIPLE with an empty URI list.
        if (uris.isEmpty() && text != null && !StringsKt.isBlank(text)) {
            shareText(text, subject);
            return;
        }
        String mimeType = "*/*";
        if (uris.size() == 1) {
            String singleType = (mimeTypes != null && !mimeTypes.isEmpty()) ? (String) CollectionsKt.first(mimeTypes) : mimeType;
            intent.setAction("android.intent.action.SEND");
            intent.setType(singleType);
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionsKt.first(uris));
        } else {
            intent.setAction("android.intent.action.SEND_MULTIPLE");
            // Falls back to "*/*" when the given types share no common group.
            resolveType:
            if (mimeTypes != null && !mimeTypes.isEmpty()) {
                if (mimeTypes.size() == 1) {
                    mimeType = (String) CollectionsKt.first(mimeTypes);
                } else {
                    String commonType = (String) CollectionsKt.first(mimeTypes);
                    int lastIndex = CollectionsKt.getLastIndex(mimeTypes);
                    for (int i = 1; i <= lastIndex; i++) {
                        if (!Intrinsics.areEqual(commonType, mimeTypes.get(i))) {
                            if (!Intrinsics.areEqual(getMimeTypeGroup(commonType), getMimeTypeGroup((String) mimeTypes.get(i)))) {
                                break resolveType;
                            }
                            commonType = getMimeTypeGroup((String) mimeTypes.get(i)).concat("/*");
                        }
                    }
                    mimeType = commonType;
                }
            }
            intent.setType(mimeType);
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
        }
        if (text != null) {
            intent.putExtra("android.intent.extra.TEXT", text);
        }
        if (subject != null) {
            intent.putExtra("android.intent.extra.SUBJECT", subject);
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, null, PendingIntent.getBroadcast((Context) this.context, 0, new Intent((Context) this.context, SharePlusPendingIntent.class), ((Number) ((Lazy) this.flagsProvider).getValue()).intValue() | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
        // The target app is unknown until the user picks one. So every app that matches the
        // chooser under MATCH_DEFAULT_ONLY gets read and write access to every URI.
        List<ResolveInfo> resolveInfos = getContext().getPackageManager().queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String packageName = resolveInfo.activityInfo.packageName;
            for (Uri uri : uris) {
                getContext().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        startShareActivity(chooser);
    }

    /**
     * With an Activity the chooser starts for a result under request code 22643. Otherwise
     * FLAG_ACTIVITY_NEW_TASK is needed to start from a non-Activity context, and only the first
     * call that flips manager.Y answers manager.X once with the unavailable marker and clears it.
     */
    public final void startShareActivity(Intent intent) {
        Activity activity = (Activity) this.payload;
        if (activity != null) {
            activity.startActivityForResult(intent, 22643);
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        vb.c_2 manager = (vb.c_2) this.details;
        if (manager.Y.compareAndSet(false, true)) {
            jc.p_2 pendingResult = manager.X;
            if (pendingResult != null) {
                pendingResult.success("dev.fluttercommunity.plus/share/unavailable");
                manager.X = null;
            }
        }
        ((Context) this.context).startActivity(intent);
    }

    /**
     * Stops each camera in owner's group at most once: camera.i0 is checked and set under
     * camera.X, so repeated calls skip stopped cameras; an owner without a group does nothing.
     */
    public final void stopCameras(LifecycleOwner owner) {
        synchronized (this.context) {
            l0.c_2 group = findCameraGroup(owner);
            if (group == null) {
                return;
            }
            for (l0.a_2 key : (Set<l0.a_2>) ((Map) this.details).get(group)) {
                l0.b_2 camera = (l0.b_2) ((Map) this.payload).get(key);
                Objects.requireNonNull(camera);
                synchronized (camera.X) {
                    if (!camera.i0) {
                        camera.onStop(camera.Y);
                        camera.i0 = true;
                    }
                }
            }
        }
    }

    /**
     * Calls q() on each camera with use cases in owner's group; owners reach here from
     * bringToFront after hasActiveUseCases or from the stack, so their group exists.
     */
    public final void resumeCameras(LifecycleOwner owner) {
        synchronized (this.context) {
            for (l0.a_2 key : (Set<l0.a_2>) ((Map) this.details).get(findCameraGroup(owner))) {
                l0.b_2 camera = (l0.b_2) ((Map) this.payload).get(key);
                Objects.requireNonNull(camera);
                if (!camera.p().isEmpty()) {
                    camera.q();
                }
            }
        }
    }

    public final void setUrl(String url) {
        if (url == null) {
            throw new NullPointerException("url == null");
        }
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:".concat(url.substring(3));
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:".concat(url.substring(4));
        }
        this.context = HttpUrl.get(url);
    }
}
