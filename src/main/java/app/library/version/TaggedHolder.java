/*
 * Each instance pairs an int kind with one value object, and each method casts value to the type
 * it needs, so a method only works on a holder built with a matching value. parseId3Tag needs the
 * ScratchBuffer, setLevel, setConsent and the kind-26 toString need the consent EnumMap,
 * pushByteString needs the ArrayDeque, and isConfigured needs a ConsentSession. Constructors
 * choose value from the kind alone, from a passed object, or by resolving it through a
 * ComponentLocator. Only onMenuItemClick, onMenuChanged and toString branch on kind, handling kind
 * 3 apart from every other kind.
 */
package app.library.version;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.impl.t0_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.w0_2;
import androidx.fragment.app.l0_2;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.q0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.t2_2;

import actionbar.ResultCallback;
import actionbar.ToolbarHolder;

import api.ApiResult;

import buffer.ScratchBuffer;

import characteristics.CharacteristicsReader;

import checks.Checks;

import defaults.Interceptors;

import delegate.Delegate;

import delegation.DelegateProvider;

import dynamicrange.DynamicRangeProfilesWrapper;
import dynamicrange.DynamicRangesUnsupported;

import app.dispatch.Dispatcher;

import extractor.PeekableInput;

import frames.FrameFilter;

import id3.Id3TagDecoder;

import items.ItemInfo;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import listeners.Listener;

import loading.ResultException;
import loading.ResultHolder;

import locator.ComponentLocator;

import measurement.ByteSource;
import measurement.ConsentSession;
import measurement.ConsentState;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.EventLogger;

import menu.MenuCallback;
import menu.MenuModel;

import menuhost.ToolbarListener;

import metadata.TagMetadata;

import observers.ObservableListener;

import overflow.OverflowPresenter;

import providers.Provider;

import registrar.Registrar;

import results.ResultSource;

import status.StatusException;

import taskresults.TaskResults;

import tasks.Marker;
import tasks.PendingTask;

import text.TextViewHelper;

import wrappers.ClassLoaderWrapper;

/**
 * Multi-purpose holder: {@link #kind} selects the behaviour and {@link #value} holds the wrapped object.
 */
public final class TaggedHolder
        implements ResultCallback, MenuCallback, ResultSource, Provider, Registrar,
        Listener, Marker, ByteSource {

    public static volatile TaggedHolder isInstrumentedRef;

    public int kind;
    public Object value;

    public TaggedHolder(int kind) {
        this.kind=kind;
        // Kinds 1, 9, 19, 21 and 26 get a value of their own; every other kind starts with an
        // empty HashSet, the shape VersionedLibraries.describe casts value to.
        switch (kind) {
            case 1:
                value=Interceptors.DEFAULT;
                break;
            case 9:
                value=u0_2.e();
                break;
            case 19:
                value=new SparseArray<>();
                break;
            case 21:
                value=new ScratchBuffer(10);
                break;
            case 26:
                value=new EnumMap<>(ConsentType.class);
                break;
            default:
                value=new HashSet<>();
                break;
        }
    }

    public TaggedHolder(int token,Object o) {
        kind=token;
        value=o;
    }

    public TaggedHolder(TextView textView) {
        kind=17;
        Checks.checkNotNull(textView, "textView cannot be null");
        value=new TextViewHelper(textView);
    }

    public TaggedHolder(ConsentSession session) {
        kind=27;
        value=session;
    }

    public TaggedHolder(Class c) {
        this(29,c);
    }

    public TaggedHolder(ClassLoader loader) {
        kind=23;
        value=loader;
    }

    public TaggedHolder(Object o) {
        kind=25;
        value=new ArrayDeque<>();
    }

    public TaggedHolder(EnumMap map) {
        kind=26;
        // Entries are copied into a fresh EnumMap, so later changes to the argument map do not
        // reach this holder, and changes here do not reach it.
        EnumMap<ConsentType,ConsentStatus> copy=new EnumMap<>(ConsentType.class);
        value=copy;
        copy.putAll(map);
    }

    public TaggedHolder(ComponentLocator locator,int mode) {
        kind=mode;
        // Mode 12 resolves a DelegateProvider, mode 11 nests a mode-12 holder built from the same
        // locator, and any other mode resolves a Delegate.
        switch (mode) {
            case 12:
                value=(DelegateProvider) locator.resolve(DelegateProvider.class);
                break;
            case 11:
                value=new TaggedHolder(locator,12);
                break;
            default:
                value=(Delegate) locator.resolve(Delegate.class);
                break;
        }
    }

    public static TaggedHolder create(f0_2 observable) {
        TaggedHolder holder=new TaggedHolder(9);
        observable.c(new ObservableListener(holder,1,observable));
        return holder;
    }

    public static TaggedHolder fromCameraCharacteristics(CharacteristicsReader characteristics) {
        TaggedHolder result=null;
        // Dynamic range profiles are only read on API 33 (TIRAMISU) and up; older devices, or a
        // null profile value, fall through to the shared UNSUPPORTED holder.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
            DynamicRangeProfiles profiles=(DynamicRangeProfiles) characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
            if (profiles!=null) {
                Checks.checkArgument("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU);
                result=new TaggedHolder(7,new DynamicRangeProfilesWrapper(profiles));
            }
        }

        if (result==null) {
            result=DynamicRangesUnsupported.UNSUPPORTED;
        }
        return result;
    }

    @Override
    public final void handleResult(Object result) {
        ((Dispatcher) value).getClass();
        throw null;
    }

    @Override
    public final void await() {
       // Lets the loader report its error through checkError first, then throws any stored
       // ResultException; every throwable, checked or not, leaves through rethrowUnchecked without
       // wrapping.
       try {
            ((ResultHolder) value).loader.checkError();
            ResultException error= ((ResultHolder) value).error;
            if (error!=null) {
                throw error;
            }
       } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
       }
    }

    @Override
    public final t0_2 getDelegate() {
        return (u0_2) value;
    }

    public final ClassLoaderWrapper wrap() {
        return new ClassLoaderWrapper(8, w0_2.a((u0_2) value));
    }

    @Override
    public final void onFailure(Throwable buildExecutionPhase){
        ((Dispatcher) value).getClass();
        throw null;
    }

    @Override
    public final void log(String request, int responseCode, Throwable throwable, byte[] responseBody, Map responseHeaders) {
        ((EventLogger) value).log(request,responseCode,throwable,responseBody,responseHeaders);
    }

    /**
     * Kind 3 never handles clicks; any other kind passes the click to the toolbar's W0
     * MenuCallback and reports false when W0 is unset.
     */
    @Override
    public final boolean onMenuItemClick(MenuModel menu, MenuItem item) {
        MenuCallback callback;
        switch (kind) {
            case 3:
                return false;
            default:
                callback= ((Toolbar) value).W0;
                return callback!=null&&callback.onMenuItemClick(menu, item);
        }
    }

    @Override
    public final void onMenuChanged(MenuModel menu) {
        switch (kind) {
            case 3:
                // Kind 3 reaches the overflow presenter through the wrapped toolbar, allowing i0
                // to be null; an open overflow calls onPanelClosed(108, menu), otherwise
                // onMenuOpened(108, menu) runs only when onPreparePanel(0, null, menu) returns
                // true.
                ActionMenuView amv= ((ToolbarHolder) value).wrapper.toolbar.i0;
                OverflowPresenter apm= amv!=null?amv.B0:null;
                if (apm!=null&&apm.isOverflowMenuShowing()) {
                    ((ToolbarHolder) value).callback.onPanelClosed(108, menu);
                } else if (((ToolbarHolder) value).callback.onPreparePanel(0, null, menu)) {
                    ((ToolbarHolder) value).callback.onMenuOpened(108, menu);
                }
                return;
            default:

                boolean shouldBeVisible;
                Toolbar toolbar= ((Toolbar) value);
                OverflowPresenter presenter=toolbar.i0.B0;
                if (presenter!=null&&presenter.isOverflowMenuShowing()) {
                    shouldBeVisible=true;
                } else {
                    shouldBeVisible=false;
                }
                // While the overflow is not showing, every listener in O0.b is cast to l0_2 and
                // its a.t() is called; the W0 callback then hears the change either way.
                if (!shouldBeVisible) {
                    Iterator<ToolbarListener> iterator=((Toolbar) value).O0.b.iterator();
                    while (iterator.hasNext()) {
                        ToolbarListener listener=iterator.next();
                        ((l0_2) listener).a.t();
                    }
                }
                MenuCallback callback=((Toolbar) value).W0;
                if (callback!=null) {
                    callback.onMenuChanged(menu);
                }

        }

    }

    /** Peeks all consecutive ID3 tags, decodes the first one and skips past them. */
    public final TagMetadata parseId3Tag(PeekableInput in, FrameFilter filter) throws IOException {
        TagMetadata ncMetadata=null;
        // pos counts bytes across all consecutive tags, so the final skip lands just after the
        // last one; with no tag it stays 0 and nothing is consumed.
        int pos=0;
        // Each pass peeks one 10-byte header. End of input, or a header without the ID3 marker,
        // ends the scan.
        while (true) {
            try {
                // An EOFException here ends the scan normally; the later frame read is not inside
                // this try, so its IOException propagates to the caller.
                in.peekFully(((ScratchBuffer) value).data,0,10);
            } catch (EOFException e) {
                break;
            }
            ((ScratchBuffer) value).setPosition(0);
            // 4801587 is "ID3"
            if (((ScratchBuffer) value).readUnsignedInt24()!=4801587) {
                break;
            }
            ((ScratchBuffer) value).skipBytes(3);
            // After the three marker bytes and three skipped bytes, the last four header bytes
            // hold the frames length as a synch-safe integer.
            int framesLength=((ScratchBuffer) value).readSynchSafeInt();
            // The tag spans its 10-byte header plus the frames; for example a frames length of
            // 1000 gives 1010, and a second tag with 50 frame bytes brings pos to 1070.
            int tagLength=10+framesLength;
            // Only the first tag is copied and decoded; later tags are just stepped over by
            // advancing the peek position.
            if (ncMetadata==null) {
                byte[] id3Data=new byte[tagLength];
                System.arraycopy(((ScratchBuffer) value).data,0,id3Data,0,10);
                in.peekFully(id3Data,10,framesLength);
                ncMetadata=new Id3TagDecoder(filter).decode(tagLength,id3Data);
            } else {
                in.advancePeekPosition(framesLength);
            }
            pos+=tagLength;
        }
        // Resetting the peek position before skipping pos bytes leaves the input just after the
        // last tag scanned; the result is null when no ID3 header starts the input.
        in.resetPeekPosition();
        in.skipFully(pos);
        return ncMetadata;
    }

    /** Maps a numeric level to the consent status stored for the type. */
    public final void setLevel(ConsentType consentType, int level) {
        // Levels other than 30, 0, -10, -20 and -30 store UNSET; both 0 and -20 store API.
        ConsentStatus consent=ConsentStatus.UNSET;
        switch (level) {
            case 30 :
                consent=ConsentStatus.INITIALIZATION ;
                break;
            case -10 :
                consent=ConsentStatus.MANIFEST ;
                break;
            case -20 :
                consent=ConsentStatus.API ;
                break;
            case -30 :
                consent=ConsentStatus.TCF ;
                break;
            case 0:
                consent=ConsentStatus.API ;
                break;
        }
        ((EnumMap<ConsentType,ConsentStatus>) value).put(consentType,consent);
    }

    public final void setConsent(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap<ConsentType,ConsentStatus>) value).put(consentType,consentStatus);
    }

    public final boolean isConfigured() {
        // True only when apiKey is null or empty and the state has 3; a non-empty key returns
        // false without touching state, and checkOpen runs before the has check.
        if (TextUtils.isEmpty(((ConsentSession) value).apiKey)) {
            ConsentState state = ((ConsentSession) value).state;
            ConsentSession.checkOpen(state);
            return state.has(3);
        }else {
            return false;
        }
    }

    /** Pushes the leaves of the given string onto the stack, merging shorter entries into ropes. */
    public final void pushByteString(q0_2 byteString) {
        // When t() is false the value must be a t2_2, whose i0 and j0 are pushed recursively, left
        // first; any other type is rejected.
        if (byteString.t()) {
            int byteStringLength=byteString.h();
            int binarySearch=Arrays.binarySearch(t2_2.m0,byteStringLength);
            // Turns the search result into an index into t2_2.m0: an exact hit keeps its index, a
            // miss returning -4 (insertion point 3) gives 2, the last entry not above h(), and a
            // value below every entry gives -1.
            int insertionDepth=binarySearch<0?-(binarySearch+1)-1:binarySearch;
            int minimumDepth=t2_2.F(insertionDepth+1);
            // An empty stack, or a top whose h() reaches t2_2.F(insertionDepth + 1), takes the
            // value as a new entry with no merging.
            if (((ArrayDeque<q0_2>) value).isEmpty()||((ArrayDeque<q0_2>) value).peek().h()>=minimumDepth) {
                ((ArrayDeque<q0_2>) value).push(byteString);
            } else {
                // Otherwise the top is popped, any entries beneath it with h() below
                // t2_2.F(insertionDepth) are folded onto its left, and the value is then joined on
                // the right.
                int newDepth=t2_2.F(insertionDepth);
                q0_2 newLeft=((ArrayDeque<q0_2>) value).pop();
                while (!((ArrayDeque<q0_2>) value).isEmpty()&&((ArrayDeque<q0_2>) value).peek().h()<newDepth) {
                    newLeft=new t2_2(((ArrayDeque<q0_2>) value).pop(),newLeft);
                }
                t2_2 newRope=new t2_2(newLeft,byteString);
                // The merged t2_2 keeps absorbing the entry beneath it while that entry's h() is
                // below the threshold recomputed from the merged Z, then goes back on the stack.
                while (!((ArrayDeque<q0_2>) value).isEmpty()) {
                    binarySearch=Arrays.binarySearch(t2_2.m0,newRope.Z);
                    insertionDepth=binarySearch<0?-(binarySearch+1)-1:binarySearch;
                    int recalculatedMinDepth=t2_2.F(insertionDepth+1);
                    if (((ArrayDeque<q0_2>) value).peek().h()<recalculatedMinDepth) {
                        newRope=new t2_2(((ArrayDeque<q0_2>) value).pop(),newRope);
                    } else {
                        break;
                    }
                }
                ((ArrayDeque<q0_2>) value).push(newRope);
            }
        } else {
            if (byteString instanceof t2_2) {
                t2_2 rope=(t2_2) byteString;
                pushByteString(rope.i0);
                pushByteString(rope.j0);
            } else {
                String v="Has a new type of ByteString been created? Found ".concat(String.valueOf(byteString.getClass()));
                throw new IllegalArgumentException(v);
            }
        }

    }

    @Override
    public final String toString(){
        switch (kind) {
            case 26:
                // Encodes the status of every consent type after a leading "1".
                StringBuilder builder=new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus=((EnumMap<ConsentType,ConsentStatus>) value).get(consentType);
                    // A type with no stored status is written as UNSET, so the string holds one
                    // entry per ConsentType, in declaration order, after the leading 1.
                    if (consentStatus==null) {
                        consentStatus=ConsentStatus.UNSET;
                    }
                    builder.append(ConsentStatus.encode(consentStatus));
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Casting to the inferred unchecked type lets any Throwable, checked or not, be thrown from a
     * method with no throws clause; the declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public final PendingTask resolveVoid(Object obj) {
        AtomicReference<ApiResult> atomicReference=(AtomicReference<ApiResult>) value;
        // Succeeds with the stored ApiResult when one is set, otherwise fails with a
        // StatusException built from Status.j0.
        return atomicReference.get()!=null?TaskResults.forResult(atomicReference.get()):TaskResults.forException(
                new StatusException(Status.j0));
    }

    /**
     * This and isEnabled read only the ItemInfo passed in, so they behave the same for every kind.
     */
    @Override
    public final int getCount(Object o) {
        return ((ItemInfo) o).count;
    }

    @Override
    public final boolean isEnabled(Object o) {
        return ((ItemInfo) o).enabled;
    }

}
