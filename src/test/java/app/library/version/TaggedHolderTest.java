/*
 * Exercises TaggedHolder, whose constructor argument or integer picks a role. The roles covered
 * are ID3 tag scanning, consent state encoding, splitting a byte string for balancing, toolbar
 * menu callbacks, result and status relays, reading camera dynamic ranges, observable config, and
 * locator and view wrappers. Each test builds inputs by hand and checks what comes out, or what
 * the role forwards to collaborators.
 */
package app.library.version;

import static org.junit.Assert.*;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.view.*;
import android.widget.TextView;
import androidx.appcompat.widget.*;
import androidx.camera.core.impl.*;
import androidx.fragment.app.l0_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.*;
import actionbar.ToolbarHolder;
import characteristics.CharacteristicsReader;
import delegate.Delegate;
import delegation.DelegateProvider;
import dynamicrange.*;
import extractor.PeekableInput;
import loading.*;
import locator.ComponentLocator;
import measurement.*;
import menu.*;
import metadata.TagMetadata;
import observers.ObservableListener;
import status.StatusException;
import text.TextViewHelper;
import java.io.*;
import java.util.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    @Test
    public void id3Scan() throws IOException {
        ByteArrayOutputStream in = new ByteArrayOutputStream();
        // The header is "ID3", version 3, revision 0, flags 0, then a four-byte size of 32. That
        // size covers two frames of 10 header bytes plus 5 data bytes each, 30 bytes, plus 2
        // padding bytes.
        in.write(new byte[] {'I', 'D', '3', 3, 0, 0, 0, 0, 0, 32});
        in.write("TIT2\0\0\0\5\0\0\0SongTPE1\0\0\0\5\0\0\0Band\0\0".getBytes());
        // A second tag of size 3 directly follows the first, and then come three bytes that belong
        // to no tag.
        in.write(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 3, 1, 2, 3, 'm', 'p', '3'});
        PeekableInput input = new PeekableInput(in.toByteArray());
        // The predicate rejects TPE1, so only the TIT2 frame is kept.
        TagMetadata metadata = new TaggedHolder(21).parseId3Tag(input, (version, id) -> !id.equals("TPE1"));
        assertEquals(1, metadata.frames.size());
        assertEquals("TIT2", metadata.frames.get(0).id);
        // The frame data includes its leading zero byte ahead of the text.
        assertArrayEquals("\0Song".getBytes(), metadata.frames.get(0).data);
        // Scanning continues through the second tag and stops just before the last three bytes.
        assertEquals(in.size() - 3, input.getPosition());
        // Every byte written is below 128, so turning the stream into a string and back keeps the
        // bytes intact. Skipping the two prefix characters starts the scan in mid-input, while the
        // position is still counted from the start.
        byte[] afterPrefix = ("xy" + in).getBytes("ISO-8859-1");
        input = new PeekableInput(afterPrefix);
        input.skipFully(2);
        assertEquals("TIT2", new TaggedHolder(21).parseId3Tag(input, null).frames.get(0).id);
        assertEquals(afterPrefix.length - 3, input.getPosition());
        // Input with no tag, or with just the three marker letters and no full header, gives null
        // and leaves the position at 0.
        for (String plain : new String[] {"no tag in these bytes", "ID3"}) {
            input = new PeekableInput(plain.getBytes());
            assertNull(new TaggedHolder(21).parseId3Tag(input, null));
            assertEquals(0, input.getPosition());
        }
    }

    @Test
    public void consent() {
        TaggedHolder consent = new TaggedHolder(26);
        // Each pair is a level and the character expected in the analytics slot. Both 0 and -20
        // give 'a', and the level 7 matches none of them and gives '-'.
        int[][] levels = {{30, 'i'}, {-10, 'm'}, {-20, 'a'}, {-30, 't'}, {0, 'a'}, {7, '-'}};
        for (int[] level : levels) {
            consent.setLevel(ConsentType.ANALYTICS_STORAGE, level[0]);
            assertEquals("1-" + (char) level[1] + "--", consent.toString());
        }
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_STORAGE, ConsentStatus.MANIFEST);
        TaggedHolder copy = new TaggedHolder(map);
        // The status put into the map after the holder was built does not show up in the output
        // string.
        map.put(ConsentType.AD_USER_DATA, ConsentStatus.API);
        copy.setConsent(ConsentType.AD_PERSONALIZATION, ConsentStatus.TCF);
        assertEquals("1m--t", copy.toString());

        // Only an empty key together with a state built from two values counts as configured. A
        // missing key or missing state gives false, and both missing throws IllegalStateException.
        assertTrue(new TaggedHolder(new ConsentSession("", new ConsentState(1, 3))).isConfigured());
        assertFalse(new TaggedHolder(new ConsentSession(null, new ConsentState(1))).isConfigured());
        assertFalse(new TaggedHolder(new ConsentSession("key", null)).isConfigured());
        assertThrows(IllegalStateException.class, () -> new TaggedHolder(new ConsentSession(null, null)).isConfigured());
    }

    @Test
    public void ropeBalancing() {
        TaggedHolder stack = new TaggedHolder(new Object());
        q0_2 chain = new q0_2(new byte[] {0});
        // The chain of forty one-byte leaves is built by nesting one leaf at a time, so it is not
        // balanced.
        for (int i = 1; i < 40; i++) {
            chain = new t2_2(chain, new q0_2(new byte[] {(byte) i}));
        }
        assertFalse(chain.t());
        stack.pushByteString(chain);
        q0_2 tail = new q0_2(new byte[] {40, 41, 42});
        stack.pushByteString(tail);
        ByteArrayOutputStream joined = new ByteArrayOutputStream();
        // Every piece left on the stack is balanced, and reading them from the bottom reproduces
        // the bytes of the chain followed by the tail. Three pieces remain.
        for (Iterator<q0_2> it = ((ArrayDeque<q0_2>) stack.value).descendingIterator(); it.hasNext(); ) {
            q0_2 entry = it.next();
            assertTrue(entry.t());
            joined.writeBytes(entry.toByteArray());
        }
        assertArrayEquals(new t2_2(chain, tail).toByteArray(), joined.toByteArray());
        assertEquals(3, ((ArrayDeque<q0_2>) stack.value).size());
        q0_2 unknown = new q0_2(new byte[1]) {
            public boolean t() { return false; }
        };
        // A piece that is neither balanced nor a known concatenation is rejected.
        assertThrows(IllegalArgumentException.class, () -> stack.pushByteString(unknown));
    }

    @Test
    public void toolbarMenu() {
        List<String> calls = new ArrayList<>();
        boolean[] state = {false, true};
        Toolbar toolbar = new Toolbar();
        toolbar.i0 = new ActionMenuView();
        toolbar.i0.B0 = () -> state[0];
        toolbar.O0.b.add(new l0_2(() -> calls.add("prepare")));
        MenuModel menu = new MenuModel();
        TaggedHolder holder = new TaggedHolder(4, toolbar);
        // With no menu callback on the toolbar, the click is not handled.
        assertFalse(holder.onMenuItemClick(menu, null));
        // The only "prepare" entry comes from this first change notice, since it is the only call
        // made before the click.
        holder.onMenuChanged(menu);
        toolbar.W0 = new MenuCallback() {
            public boolean onMenuItemClick(MenuModel m, MenuItem item) { return calls.add("click"); }
            public void onMenuChanged(MenuModel m) { calls.add("changed"); }
        };
        assertTrue(holder.onMenuItemClick(menu, null));
        state[0] = true;
        holder.onMenuChanged(menu);
        TaggedHolder bar = new TaggedHolder(3, new ToolbarHolder(toolbar, new ToolbarHolder.PanelCallback() {
            public void onPanelClosed(int id, MenuModel m) { calls.add("closed " + id); }
            public boolean onPreparePanel(int id, View view, MenuModel m) { return state[1]; }
            public boolean onMenuOpened(int id, MenuModel m) { return calls.add("opened " + id); }
        }));
        assertFalse(bar.onMenuItemClick(menu, null));
        // Through the bar, a change while the menu view reports true adds "closed 108". With it
        // false and prepare allowed, "opened 108" is added, and with prepare refused nothing is
        // added.
        bar.onMenuChanged(menu);
        state[0] = false;
        bar.onMenuChanged(menu);
        state[1] = false;
        bar.onMenuChanged(menu);
        toolbar.i0 = null;
        state[1] = true;
        // Even without a menu view, an allowed prepare still reports "opened 108".
        bar.onMenuChanged(menu);
        assertEquals(List.of("prepare", "click", "changed", "closed 108", "opened 108", "opened 108"), calls);
    }

    @Test
    public void otherRoles() throws Exception {
        ResultHolder result = new ResultHolder();
        TaggedHolder loading = new TaggedHolder(2, result);
        // With no error stored, await returns normally. Once a loader error is also set, it is
        // thrown in place of the stored result error.
        loading.await();
        result.error = new ResultException("stored", null);
        assertSame(result.error, assertThrows(ResultException.class, loading::await));
        result.loader.fatalError = new IOException("loader");
        assertSame(result.loader.fatalError, assertThrows(IOException.class, loading::await));

        List<Object> seen = new ArrayList<>();
        AtomicReference reference = new AtomicReference<>();
        TaggedHolder resolver = new TaggedHolder(5, reference);
        // The empty reference makes the listener receive a StatusException carrying Status.j0. The
        // second call, made after the reference is set, adds nothing to seen.
        resolver.resolveVoid(null).addListener(Runnable::run, seen::add);
        reference.set(new api.ApiResult() {});
        resolver.resolveVoid(null).addListener(Runnable::run, seen::add);
        assertSame(Status.j0, ((StatusException) seen.remove(0)).status);
        // Role 6 forwards log calls unchanged to the EventLogger, which records request and code
        // joined together.
        new TaggedHolder(6, (EventLogger) (request, code, error, body, headers) -> seen.add(request + code))
                .log("GET", 204, null, null, null);
        assertEquals(List.of("GET204"), seen);

        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        CharacteristicsReader reader = new CharacteristicsReader(camera);
        // A camera with no dynamic range profiles gives the shared UNSUPPORTED value. Once
        // profiles are set, the wrapper holds that same object.
        assertSame(DynamicRangesUnsupported.UNSUPPORTED, TaggedHolder.fromCameraCharacteristics(reader));
        DynamicRangeProfiles profiles = new DynamicRangeProfiles(new long[] {DynamicRangeProfiles.HLG10, 0, 0});
        Shadow.<ShadowCameraCharacteristics>extract(camera).set(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES, profiles);
        assertSame(profiles, ((DynamicRangeProfilesWrapper) TaggedHolder.fromCameraCharacteristics(reader).value).profiles);

        f0_2 observable = new f0_2();
        TaggedHolder config = TaggedHolder.create(observable);
        // create registers a listener on the observable that points back at the new holder.
        assertSame(config, ((ObservableListener) observable.observers.get(0)).holder);
        assertSame(config.value, config.getDelegate());
        assertFalse(config.wrap().value instanceof u0_2);

        Delegate delegate = new Delegate() {};
        DelegateProvider provider = new DelegateProvider() {};
        ComponentLocator locator = type -> type == Delegate.class ? delegate : provider;
        // Kind 5 resolves Delegate from the locator itself, while kind 11 wraps the provider in a
        // further TaggedHolder.
        assertSame(delegate, new TaggedHolder(locator, 5).value);
        assertSame(provider, ((TaggedHolder) new TaggedHolder(locator, 11).value).value);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // A TextView argument is wrapped in a TextViewHelper that holds that view.
        assertSame(view, ((TextViewHelper) new TaggedHolder(view).value).textView);
    }
}
