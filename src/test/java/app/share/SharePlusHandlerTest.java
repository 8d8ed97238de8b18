/*
 * Drives SharePlusHandler through several unrelated jobs. It shares text and files through a
 * chooser intent and keeps one active lifecycle owner among registered cameras. It also builds
 * HTTP requests and configuration objects and sends a binder call. Robolectric supplies the
 * application and records started activities, which nextShared and the assertions read back.
 * Several tests create the handler from a bare int and then set its context, payload, details,
 * state or flagsProvider fields directly before the call that uses them.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;

import androidx.camera.core.impl.i0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharePlusHandlerTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The chooser wraps the real share intent in EXTRA_INTENT, so this unwraps the most recently
     * started one.
     */
    private Intent nextShared() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void shareTextStartsChooserAndAnswersPendingCallOnce() {
        vb.c_2 manager = new vb.c_2();
        List<Object> answers = new ArrayList<>();
        manager.X = answers::add;
        manager.Y.set(false);
        SharePlusHandler handler = new SharePlusHandler(app, manager);
        // With no activity in payload, the chooser is started from the application context, which
        // is why FLAG_ACTIVITY_NEW_TASK must be set on it.
        handler.shareText("hello", "subject");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", sent.getType());
        assertEquals("hello", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("subject", sent.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only this second call answers the pending callback, with the unavailable code; answers
        // holding exactly one entry shows that it was answered once.
        handler.shareText("again", null);
        assertEquals(List.of("dev.fluttercommunity.plus/share/unavailable"), answers);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Once payload holds an activity, the chooser is started for a result with request code
        // 22643 instead.
        handler.payload = activity;
        handler.shareText("x", null);
        assertEquals(22643, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    /**
     * Writes text into a file under the app's files directory, giving shareFiles real sources to
     * copy.
     */
    private File source(String name, String text) throws IOException {
        File file = new File(app.getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    @Test
    public void shareFilesCopiesToShareFolderAndPicksType() throws IOException {
        SharePlusHandler handler = new SharePlusHandler(app, new vb.c_2());
        File png = source("a.png", "A");
        File jpg = source("b.jpg", "B");
        handler.shareFiles(List.of(png.getPath(), jpg.getPath()), List.of("image/png", "image/jpeg"), "t", null);
        Intent sent = nextShared();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, sent.getAction());
        assertEquals("image/*", sent.getType());
        assertEquals("t", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        ArrayList<Uri> uris = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.nextfour.q.share_plus.provider/share_plus/b.jpg", uris.get(1).toString());
        assertEquals("B", new String(Files.readAllBytes(new File(app.getCacheDir(), "share_plus/b.jpg").toPath())));

        handler.shareFiles(List.of(png.getPath(), jpg.getPath()), List.of("image/png", "text/plain"), null, null);
        assertEquals("*/*", nextShared().getType());
        // A single file uses ACTION_SEND with its own type, and b.jpg from the earlier share no
        // longer exists in the share folder.
        handler.shareFiles(List.of(png.getPath()), List.of("image/png"), null, null);
        sent = nextShared();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/png", sent.getType());
        assertFalse(new File(app.getCacheDir(), "share_plus/b.jpg").exists());

        // An empty file list with text still shares, as text/plain.
        handler.shareFiles(List.of(), null, "only text", null);
        assertEquals("text/plain", nextShared().getType());

        // A missing source raises ge.a_2 with kind 1.
        ge.a_2 missing = assertThrows(ge.a_2.class, () -> handler.shareFiles(List.of(new File(app.getFilesDir(), "none").getPath()), null, null, null));
        assertEquals(1, missing.kind);
        // A source path already inside the share folder is rejected with an IOException whose
        // message begins with the text asserted below.
        String inside = new File(app.getCacheDir(), "share_plus/a.png").getPath();
        IOException rejected = assertThrows(IOException.class, () -> handler.shareFiles(List.of(inside), null, null, null));
        assertTrue(rejected.getMessage().startsWith("Shared file can not be located in '"));
    }

    /**
     * Lifecycle owner whose state the test moves by hand through its own LifecycleRegistry; it
     * starts in STARTED.
     */
    static final class Owner implements LifecycleOwner {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        Owner() {
            lifecycle.setCurrentState(Lifecycle.State.STARTED);
        }

        @Override
        public LifecycleRegistry getLifecycle() {
            return lifecycle;
        }
    }

    /**
     * Builds an l0.b_2 for the owner and camera id and registers it, which is how each test adds a
     * camera.
     */
    private static l0.b_2 camera(SharePlusHandler registry, Owner owner, String id) {
        l0.b_2 camera = new l0.b_2(owner, new e0.f_2(new e0.d_2(id)));
        registry.registerLifecycleCamera(camera);
        return camera;
    }

    @Test
    public void cameraRegistryKeepsOneActiveOwner() {
        SharePlusHandler registry = new SharePlusHandler(2);
        Owner a = new Owner();
        Owner b = new Owner();
        l0.b_2 cameraA = camera(registry, a, "0");
        l0.b_2 cameraB = camera(registry, b, "1");
        // Binding cameraA with a "preview" use case makes owner a the active one.
        registry.bindToLifecycle(cameraA, List.of(), List.of("preview"), null);
        l0.b_2 secondA = camera(registry, a, "1");
        // A second registered camera for owner a cannot be bound with another use case; the call
        // throws and nothing is added to it.
        assertThrows(IllegalArgumentException.class, () -> registry.bindToLifecycle(secondA, List.of(), List.of("video"), null));
        assertTrue(secondA.p().isEmpty());

        // Binding owner b's camera passes the config into it, sets cameraA.i0, detaches cameraA
        // and attaches cameraB.
        registry.bindToLifecycle(cameraB, List.of("config"), List.of("analysis"), null);
        assertEquals(List.of("config"), cameraB.Z.m0);
        assertTrue(cameraA.i0);
        assertFalse(cameraA.Z.attached);
        assertTrue(cameraB.Z.attached);

        // Moving b down to CREATED undoes that switch: cameraA is reattached and cameraB detached.
        b.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        assertFalse(cameraA.i0);
        assertTrue(cameraA.Z.attached);
        assertFalse(cameraB.Z.attached);
        // A fresh owner with nothing registered reports no active use cases.
        assertFalse(registry.hasActiveUseCases(new Owner()));
    }

    @Test
    public void httpRequestBuilderAndCopy() {
        SharePlusHandler builder = new SharePlusHandler(16);
        // build fails with the message "url == null" until a URL is set.
        assertEquals("url == null", assertThrows(IllegalStateException.class, builder::build).getMessage());
        builder.setUrl("WSS://host/a?q=1");
        // setText parses one "Name: value" line into the flat header list ["X-Id", "7"].
        builder.setText("X-Id: 7");
        d.k_2 body = new d.k_2("text/plain", new byte[] {1});
        builder.setMethod("POST", body);
        okhttp3.b0_2 request = builder.build();
        assertEquals("https://host/a?q=1", request.a.toString());
        assertEquals("POST", request.b);
        assertEquals(List.of("X-Id", "7"), request.c.a);
        // The copy constructor carries the body and headers into a new builder.
        SharePlusHandler copy = new SharePlusHandler(request);
        assertEquals(body, copy.build().d);
        assertEquals(List.of("X-Id", "7"), copy.build().c.a);
        // GET refuses a body and PUT requires one; both fail with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> builder.setMethod("GET", body));
        assertThrows(IllegalArgumentException.class, () -> builder.setMethod("PUT", null));
    }

    @Test
    public void buildersAndHelpers() {
        SharePlusHandler config = new SharePlusHandler(1);
        // With nothing set, buildOutputConfig names all four missing properties in one message.
        assertEquals("Missing required properties: surface sharedSurfaces surfaceGroupId dynamicRange", assertThrows(IllegalStateException.class, config::buildOutputConfig).getMessage());
        // Filling the four required properties lets buildOutputConfig succeed, and the result's c
        // stays null.
        config.context = new i0_2();
        config.payload = List.of();
        config.state = 3;
        config.setDynamicRange(new z.z_2(1, 8));
        assertNull(config.buildOutputConfig().c);
        assertEquals("Missing required properties: signal binaries", assertThrows(IllegalStateException.class, new SharePlusHandler(3)::buildRequest).getMessage());
        // The group is the part before the slash, or "*" when the type has no slash.
        assertEquals("image", SharePlusHandler.getMimeTypeGroup("image/png"));
        assertEquals("*", SharePlusHandler.getMimeTypeGroup("png"));

        SharePlusHandler images = new SharePlusHandler(4);
        // With the supplier returning 4 and reader.Y set to 1, getAvailableImages reports 3.
        z.i1_2 reader = new z.i1_2(() -> 4);
        reader.Y = 1;
        images.details = reader;
        assertEquals(3, images.getAvailableImages());
    }

    @Test
    public void qSendsTokenCallbackAndRequest() {
        List<Object> received = new ArrayList<>();
        // Stub binder that checks the interface token and records, in order: the transaction code,
        // whether an l6.g_2 callback binder was written, an int, a string, and the binder that
        // follows.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.internal.l6.IService");
                received.add(code);
                received.add(data.readStrongBinder() instanceof l6.g_2);
                received.add(data.readInt());
                received.add(data.readString());
                received.add(data.readStrongBinder());
                return true;
            }
        };
        SharePlusHandler call = new SharePlusHandler(1);
        call.context = new j6.c_2();
        call.payload = new AtomicReference<>();
        call.details = "key";
        call.state = new l6.a_2("request");
        call.flagsProvider = "options";
        // q writes transaction 2 with the callback, the int 1 and the request string, then a null
        // binder, as the assertions check.
        call.q(new l6.i_2(remote), new i7.j_2());
        assertEquals(List.of(2, true, 1, "request"), received.subList(0, 4));
        assertNull(received.get(4));
    }
}
