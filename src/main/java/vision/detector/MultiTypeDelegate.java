/*
 * Bundles many unrelated roles into one class. Each constructor sets type and delegate, and most
 * methods cast delegate to the class their role expects, so calling one on an instance built for
 * another role throws. Among methods, only equals, hashCode, toString, onSuccess, onFailure and
 * advanceToConfigured branch on type, giving special handling to types 4 and 8. The roles cover
 * camera callbacks, use-case configuration, WebView bridging, manifest parsing, content-provider
 * configuration, analytics sessions, logging and fragment results.
 */
package vision.detector;

import activityresult.ResultData;
import activityresult.ResultListener;

import analytics.AnalyticsLogger;
import analytics.LogChannel;
import analytics.LoggerOwner;
import analytics.PersistedState;
import analytics.SessionManager;

import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.webkit.WebView;

import androidx.camera.core.impl.h0_2;
import androidx.camera.core.impl.i0_2;
import androidx.camera.core.impl.u0_2;
import androidx.camera.core.impl.w0_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.z_2;

import api.ConnectionFailedHandler;

import boundary.BoundaryReflection;

import camera2impl.CameraImpl;
import camera2impl.CaptureSession;
import camera2impl.CaptureSessionRepository;
import camera2impl.InternalState;

import cameraconfig.TargetConfig;

import cameracore.CameraUseCase;
import cameracore.ResolutionInfoValue;
import cameracore.StateError;

import checks.StateChecks;

import collection.CompactMap;

import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.wb_2;

import concurrent.CompleterResolver;
import concurrent.ResultCompleter;

import connection.ConnectionStatus;

import dash.StreamingMediaSource;

import datasource.DataSourceStream;

import events.MediaEventListener;

import executors.ExecutorProvider;

import factory.ValueFactory;

import fragments.FragmentStore;

import futures.ChainedFuture;
import futures.ResultCallback;

import app.library.version.TaggedHolder;

import inject.ContextProvider;

import insets.InsetsBuilderApi29;
import insets.InsetsBuilderApi30;
import insets.InsetsBuilderBase;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;

import manifest.ManifestParser;

import media.MediaParseException;

import org.chromium.support_lib_boundary.ProxyControllerBoundaryInterface;
import org.chromium.support_lib_boundary.ServiceWorkerControllerBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.TracingControllerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageCallbackBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import quirk.CameraQuirk;
import quirk.QuirkRegistry;

import runnables.DispatchRunnable;

import services.ConnectionFailureCallback;

import support.Logger;
import support.WebMessageHandler;

import threading.HandlerExecutor;

import timesync.TimeSync;
import timesync.TimeSyncCallback;

import unnamed.Casts;

import upstream.ListenerHolder;
import upstream.Parser;

import webkit.WebMessageData;

import webkitinternal.ProviderFactory;
import webkitinternal.WebMessageAdapter;
import webkitinternal.WebMessagePortAdapter;

import widget.StateListener;
import widget.ValueListener;

public class MultiTypeDelegate implements StateListener, ValueListener, ResultCallback, CompleterResolver, ResultListener, TimeSyncCallback, Parser, WebMessageCallbackBoundaryInterface, ProviderFactory, ValueFactory, ConnectionFailureCallback
{
	// Selects which role this instance plays; most methods only apply to one of them.
	public int type;
	/**
	 * Target of every role; its runtime class must match the casts made by whichever methods are
	 * called, since nothing checks it against type.
	 */
	public Object delegate;

	/**
	 * Pairs any type with any delegate without checking, so the caller must supply the class that
	 * the intended methods cast to.
	 */
	public MultiTypeDelegate(int type, Object delegate)
	{
		this.type = type;
		this.delegate = delegate;
	}

	/**
	 * Type 0: delegate starts as an empty HashMap, and with an empty defaults set construction
	 * ends there.
	 */
	public MultiTypeDelegate(Set defaults)
	{
		type = 0;
		delegate = new HashMap();
		new HashMap();
		Iterator iterator = defaults.iterator();
		if (!iterator.hasNext()) {
			return;
		}
		Casts.check(iterator.next());
		throw null;
	}

	/**
	 * Type 7: keeps the given configuration as delegate and completes it in place, accepting a
	 * target class that is absent or CameraUseCase and rejecting any other.
	 */
	public MultiTypeDelegate(u0_2 config)
	{
		type = 7;
		delegate = config;
		androidx.camera.core.impl.c_2 classOption = TargetConfig.OPTION_TARGET_CLASS;
		Object targetNameValue = null;
		Object targetClassValue = null;
		// An IllegalArgumentException from the lookup leaves targetClassValue null, so the class
		// is then treated as absent.
		try
		{
			targetClassValue = config.f(classOption);
		} catch (IllegalArgumentException missingClass) {
			// option not set
		}
		Class targetClass = (Class)targetClassValue;
		// A null class or CameraUseCase passes: the class is written back as CameraUseCase, and
		// then a target name is added only if none is present.
		if ((targetClass == null) || (targetClass.equals(CameraUseCase.class))) {
			((u0_2)delegate).n(TargetConfig.OPTION_TARGET_CLASS, CameraUseCase.class);
			w0_2 options = (u0_2)delegate;
			androidx.camera.core.impl.c_2 nameOption = TargetConfig.OPTION_TARGET_NAME;
			try
			{
				targetNameValue = options.f(nameOption);
			} catch (IllegalArgumentException missingName) {
				// option not set
			}
			if (targetNameValue != null) {
				return;
			}
			// Generated names are the CameraUseCase canonical name, a dash and a random UUID, so
			// two configurations completed this way get different names.
			String targetName = CameraUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
			((u0_2)delegate).n(TargetConfig.OPTION_TARGET_NAME, targetName);
			return;
		}
		// Reached only for a non-null class other than CameraUseCase; the message includes this
		// object's toString, which for type 7 is Object's default.
		throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
	}

	public MultiTypeDelegate(Object ignored)
	{
		type = 16;
		delegate = new TaggedHolder(5);
	}

	/**
	 * Type 8: wraps size, crop rectangle and rotation in a ResolutionInfoValue, which equals,
	 * hashCode and toString then forward to.
	 */
	public MultiTypeDelegate(Size size, Rect cropRect, int rotationDegrees)
	{
		type = 8;
		Integer rotation = Integer.valueOf(rotationDegrees);
		String missing = "";
		if (rotation == null) {
			missing = " rotationDegrees";
		}
		if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:".concat(missing));
		delegate = new ResolutionInfoValue(size, cropRect, rotation);
	}

	/**
	 * Picks delegate by type: 18 a CopyOnWriteArrayList for removeListener, 6 the CameraQuirk
	 * lookup, 7 a new use-case configuration, 12 an insets builder, 17 an XmlPullParserFactory for
	 * parse, 22 and 26 nothing, and any other type an empty ArrayDeque.
	 */
	public MultiTypeDelegate(int type, int ignored) throws XmlPullParserException
	{
		this.type = type;
		switch (type)
		{
		default: 
			delegate = new ArrayDeque();
			return;
		case 18: 
			delegate = new CopyOnWriteArrayList();
			return;
		case 6: 
			delegate = QuirkRegistry.get(CameraQuirk.class);
			return;
		// Same target class and name rules as the type 7 configuration constructor, applied to the
		// object from u0_2.e().
		case 7: 
			delegate = u0_2.e();
			Object targetClassValue = null;
			try
			{
				targetClassValue = ((u0_2)delegate).f(TargetConfig.OPTION_TARGET_CLASS);
			} catch (IllegalArgumentException missingClass) {
				// option not set
			}
			Class targetClass = (Class)targetClassValue;
			if ((targetClass != null) && (!targetClass.equals(CameraUseCase.class))) {
				throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
			}
			((u0_2)delegate).n(TargetConfig.OPTION_TARGET_CLASS, CameraUseCase.class);
			Object targetNameValue = null;
			try
			{
				targetNameValue = ((u0_2)delegate).f(TargetConfig.OPTION_TARGET_NAME);
			} catch (IllegalArgumentException missingName) {
				// option not set
			}
			if (targetNameValue == null) {
				String targetName = CameraUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
				((u0_2)delegate).n(TargetConfig.OPTION_TARGET_NAME, targetName);
			}
			return;
		case 12: 
			// The builder follows the running SDK level: 30 or above gets InsetsBuilderApi30, 29
			// gets InsetsBuilderApi29, and anything lower, such as 28, gets InsetsBuilderBase.
			int sdk = Build.VERSION.SDK_INT;
			if (sdk >= 30) delegate = new InsetsBuilderApi30();
			else if (sdk >= 29) delegate = new InsetsBuilderApi29();
			else
				delegate = new InsetsBuilderBase();
			return;
		// Types 22 and 26 leave delegate null, so only methods that never read delegate, such as
		// getSupportedFeatures, can be used.
		case 22: 
			return;
		case 26: 
			return;
		case 17: 
		}
		try
		{
			// A failure is rethrown as RuntimeException, so factory creation never surfaces as the
			// declared XmlPullParserException.
			delegate = XmlPullParserFactory.newInstance();
		} catch (XmlPullParserException e) {
			throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
		}
	}

	/**
	 * Either branch ends in advanceToConfigured, which acts only for type 4, so every other type
	 * ignores success.
	 */
	@Override
	public final void onSuccess(Object result)
	{
		switch (type)
		{
		case 4: 
			advanceToConfigured();
			return;
		}
		advanceToConfigured();
	}

	/**
	 * Asks the provider factory delegate for its features, unlike getSupportedFeatures, which
	 * returns this object's own fixed list.
	 */
	@Override
	public final String[] getWebViewFeatures()
	{
		return ((WebViewProviderFactoryBoundaryInterface)delegate).getSupportedFeatures();
	}

	@Override
	public final void onConnectionFailed(ConnectionStatus status)
	{
		((ConnectionFailedHandler)delegate).onConnectionFailed(status);
	}

	/**
	 * The factory returns an untyped object, which BoundaryReflection.castTo turns into the
	 * boundary interface the caller expects.
	 */
	@Override
	public final WebViewProviderBoundaryInterface createWebView(WebView webView)
	{
		return (WebViewProviderBoundaryInterface)BoundaryReflection.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)delegate).createWebView(webView));
	}

	public void onStateChanged(int state) {
	}

	/**
	 * Type 4 treats delegate as a CameraImpl and reacts by failure kind; every other type treats
	 * it as a CaptureSession and completes its close.
	 */
	@Override
	public final void onFailure(Throwable throwable)
	{
		switch (type)
		{
		case 4: 
			// An h0_2 failure never changes camera state: the first attached session config whose
			// b() contains the failure's X, if any, has its first error listener notified on the
			// main thread.
			if ((throwable instanceof h0_2))
			{
				CameraImpl camera = (CameraImpl)delegate;
				i0_2 closedSurface = ((h0_2)throwable).X;
				androidx.camera.core.impl.h1_2 sessionConfig = null;
				for (androidx.camera.core.impl.h1_2 candidate : camera.attachState.getAttachedSessionConfigs())
				{
					if (candidate.b().contains(closedSurface))
					{
						sessionConfig = candidate;
						break;
					}
				}
				if (sessionConfig != null)
				{
					CameraImpl owner = (CameraImpl)delegate;
					HandlerExecutor mainExecutor = ExecutorProvider.mainThreadExecutor();
					List errorListeners = sessionConfig.e;
					// With no matching config or no listeners, the failure is dropped without
					// logging.
					if (!errorListeners.isEmpty())
					{
						androidx.camera.core.impl.e1_2 errorListener = (androidx.camera.core.impl.e1_2)errorListeners.get(0);
						owner.debugLog("Posting surface closed", new Throwable());
						mainExecutor.execute(new DispatchRunnable(errorListener, 8, sessionConfig));
						return;
					}
				}
				return;
			}
			// Cancellation is only logged and never moves the camera into an error state.
			if ((throwable instanceof CancellationException))
			{
				((CameraImpl)delegate).debugLog("Unable to configure camera cancelled", null);
			} else {
				InternalState currentState = ((CameraImpl)delegate).state;
				InternalState opened = InternalState.OPENED;
				// Only a camera still OPENED gets a StateError of code 4 wrapping the cause, set
				// together with OPENED.
				if (currentState == opened)
				{
					((CameraImpl)delegate).setStateWithError(opened, new StateError(4, throwable), true);
				}
				// Access and timeout failures then get an extra log line; any other failure is
				// recorded only through that state error, and only if the camera was OPENED.
				if ((throwable instanceof CameraAccessException))
				{
					((CameraImpl)delegate).debugLog("Unable to configure camera due to " + throwable.getMessage(), null);
				}
				else if ((throwable instanceof TimeoutException))
				{
					Logger.error("Camera2CameraImpl", "Unable to configure camera " + ((CameraImpl)delegate).cameraInfo.cameraId + ", timeout!");
				}
			}
			return;
		// Finishes the session's close and reports it finished to its repository, then removes it
		// from closingSessions while holding the repository lock.
		default: 
			((CaptureSession)delegate).finishClose();
			CaptureSession session = (CaptureSession)delegate;
			CaptureSessionRepository repository = session.repository;
			repository.onSessionFinished(session);
			synchronized (repository.lock)
			{
				((Set)repository.closingSessions).remove(session);
				return;
			}
		}
	}

	/**
	 * Type 8 compares the wrapped ResolutionInfoValue with another MultiTypeDelegate's delegate
	 * without checking the other's type; all other types compare by identity.
	 */
	@Override
	public final boolean equals(Object other)
	{
		switch (type)
		{
		default: 
			return super.equals(other);
		case 8: 
			return other instanceof MultiTypeDelegate && ((ResolutionInfoValue)delegate).equals(((MultiTypeDelegate)other).delegate);
		}
	}

	/**
	 * Once a non-null completer is stored on the ChainedFuture, a further call fails the state
	 * check. The return value is a label like FutureChain[...] built from the chain's toString.
	 */
	@Override
	public final Object attachCompleter(ResultCompleter completer)
	{
		StateChecks.checkState("The result can only set once!", ((ChainedFuture)delegate).completer == null);
		((ChainedFuture)delegate).completer = completer;
		return "FutureChain[" + delegate + "]";
	}

	public void onValueChanged(int value) {
	}

	/**
	 * Returns the package name of the Context supplied by the ContextProvider delegate; a null
	 * name throws NullPointerException rather than being returned.
	 */
	@Override
	public final Object get()
	{
		String packageName = ((Context)((ContextProvider)delegate).get()).getPackageName();
		if (packageName == null)
		{
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return packageName;
	}

	/**
	 * This getter and the other factory getters returning boundary interfaces forward to the same
	 * WebViewProviderFactoryBoundaryInterface delegate and cast its untyped result to the
	 * requested interface.
	 */
	@Override
	public final ProxyControllerBoundaryInterface getProxyController()
	{
		return (ProxyControllerBoundaryInterface)BoundaryReflection.castTo(ProxyControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)delegate).getProxyController());
	}

	@Override
	public final ServiceWorkerControllerBoundaryInterface getServiceWorkerController()
	{
		return (ServiceWorkerControllerBoundaryInterface)BoundaryReflection.castTo(ServiceWorkerControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)delegate).getServiceWorkerController());
	}

	@Override
	public final StaticsBoundaryInterface getStatics()
	{
		return (StaticsBoundaryInterface)BoundaryReflection.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)delegate).getStatics());
	}

	/**
	 * A fixed list that never reads delegate, so it works for every type, including those with a
	 * null delegate.
	 */
	@Override
	public final String[] getSupportedFeatures()
	{
		return new String[] { "WEB_MESSAGE_CALLBACK_ON_MESSAGE" };
	}

	@Override
	public final TracingControllerBoundaryInterface getTracingController()
	{
		return (TracingControllerBoundaryInterface)BoundaryReflection.castTo(TracingControllerBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)delegate).getTracingController());
	}

	@Override
	public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter()
	{
		return (WebkitToCompatConverterBoundaryInterface)BoundaryReflection.castTo(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)delegate).getWebkitToCompatConverter());
	}

	/**
	 * Kept consistent with equals: type 8 hashes the ResolutionInfoValue so equal wrappers hash
	 * alike, and other types use the identity hash.
	 */
	@Override
	public final int hashCode()
	{
		switch (type)
		{
		default: 
			return super.hashCode();
		case 8: 
			return ((ResolutionInfoValue)delegate).hashCode();
		}
	}

	/**
	 * Reads the offset under TimeSync.LOCK so initialized and offsetMs are taken together, stores
	 * it (or the unknown marker before sync initializes) on the streaming source, then reprocesses
	 * its manifest.
	 */
	public final void applyCurrentTime()
	{
		StreamingMediaSource source = (StreamingMediaSource)delegate;
		long offsetMs;
		synchronized (TimeSync.LOCK)
		{
			// -9223372036854775807L marks an unknown offset
			offsetMs = TimeSync.initialized ? TimeSync.offsetMs : -9223372036854775807L;
		}
		int staticId = StreamingMediaSource.STATIC_ID;
		source.elapsedRealtimeOffsetMs = offsetMs;
		source.processManifest(true);
	}

	/**
	 * Only type 4 acts: the CameraImpl moves to CONFIGURED when its capture session status is 2
	 * and it is OPENED; any other combination leaves its state unchanged.
	 */
	public final void advanceToConfigured()
	{
		switch (type)
		{
		default: 
			return;
		case 4: 
			CameraImpl camera = (CameraImpl)delegate;
			if (camera.captureSession.status == 2 && camera.state == InternalState.OPENED)
			{
				((CameraImpl)delegate).setState(InternalState.CONFIGURED);
			}
			return;
		}
	}

	/**
	 * Marks and removes every holder whose listener is the given one, compared by identity. The
	 * CopyOnWriteArrayList iterator walks a snapshot, so removing during the loop is allowed and
	 * repeated registrations are all removed.
	 */
	public final void removeListener(MediaEventListener listener)
	{
		Iterator iterator = ((CopyOnWriteArrayList)delegate).iterator();
		while (iterator.hasNext())
		{
			ListenerHolder holder = (ListenerHolder)iterator.next();
			if (holder.listener == listener)
			{
				holder.released = true;
				((CopyOnWriteArrayList)delegate).remove(holder);
			}
		}
	}

	/**
	 * Loads string pairs from a content provider, taking column 0 as key and column 1 as value. A
	 * missing client, null cursor, remote error or incomplete read each yields an empty map
	 * instead of an exception.
	 */
	public final Object loadConfiguration()
	{
		o5_2 loader = (o5_2)delegate;
		ContentProviderClient client = loader.X.acquireUnstableContentProviderClient(loader.Y);
		if (client == null)
		{
			Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
			return Collections.emptyMap();
		}
		try
		{
			// The cursor closes on every exit from this block, before the finally releases the
			// client.
			try (Cursor cursor = client.query(loader.Y, o5_2.n0, null, null, null))
			{
				if (cursor == null)
				{
					Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
					return Collections.emptyMap();
				}
				int count = cursor.getCount();
				if (count == 0)
				{
					return Collections.emptyMap();
				}
				Map values;
				// Up to 256 rows use a CompactMap sized to the row count; more rows use a HashMap
				// with that capacity and load factor 1.0, e.g. 300 rows give HashMap(300, 1.0).
				if (count <= 256) {
					values = new CompactMap(count);
				} else {
					values = new HashMap(count, 1.0F);
				}
				while (cursor.moveToNext())
				{
					values.put(cursor.getString(0), cursor.getString(1));
				}
				// If the loop stopped before the cursor passed its last row, the partial map is
				// discarded.
				if (!cursor.isAfterLast())
				{
					Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
					return Collections.emptyMap();
				}
				return values;
			}
		}
		catch (RemoteException e)
		{
			Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
			return Collections.emptyMap();
		}
		finally
		{
			client.release();
		}
	}

	/**
	 * Must run on the worker thread after initialization. Expiry is tested before lastActivityTime
	 * is overwritten with timeMillis. An expired session is flagged and its store reset, and any
	 * session flagged as expired, now or earlier, leads to startSession at timeMillis.
	 */
	public final void checkSessionTimeout(long timeMillis, boolean ignored)
	{
		((SessionManager)delegate).checkOnWorkerThread();
		((SessionManager)delegate).checkInitialized();
		if (((SessionManager)delegate).getPersistedState().isSessionExpired(timeMillis))
		{
			((SessionManager)delegate).getPersistedState().sessionExpired.set(true);
			((SessionManager)delegate).getSessionStore().reset();
		}
		((SessionManager)delegate).getPersistedState().lastActivityTime.set(timeMillis);
		if (((SessionManager)delegate).getPersistedState().sessionExpired.get()) {
			startSession(timeMillis);
		}
	}

	@Override
	public final Object parse(Uri uri, DataSourceStream input) throws IOException
	{
		try
		{
			XmlPullParser parser = ((XmlPullParserFactory)delegate).newPullParser();
			parser.setInput(input, null);
			ManifestParser manifestParser = new ManifestParser(uri.toString());
			return manifestParser.parseManifest(parser);
		}
		catch (XmlPullParserException e)
		{
			throw MediaParseException.forMalformedManifest(null, e);
		}
	}

	/**
	 * Chooses a channel by level: ERROR and WARN use the monitor channel when monitor is set,
	 * otherwise the service channel when service is set, otherwise the plain one. DEBUG and
	 * VERBOSE map directly, and any other level goes to info.
	 */
	public final void logByLevel(wb_2 level, String message, List args, boolean monitor, boolean service)
	{
		LogChannel channel;
		switch (level)
		{
		case DEBUG: 
			channel = ((LoggerOwner)delegate).getLogger().debug;
			break;
		case ERROR: 
			if (monitor) {
				channel = ((LoggerOwner)delegate).getLogger().monitorError;
			}
			else
				if (!service) channel = ((LoggerOwner)delegate).getLogger().error; else
					channel = ((LoggerOwner)delegate).getLogger().serviceError;
			break;
		case WARN: 
			if (monitor) {
				channel = ((LoggerOwner)delegate).getLogger().monitorWarning;
			}
			else
				if (!service) channel = ((LoggerOwner)delegate).getLogger().warning;
				else channel = ((LoggerOwner)delegate).getLogger().serviceWarning;
			break;
		case VERBOSE: 
			channel = ((LoggerOwner)delegate).getLogger().verbose;
			break;
		default: 
			channel = ((LoggerOwner)delegate).getLogger().info;
			break;
		}
		// One to three args are passed individually; with zero or more than three only the message
		// is logged, so for example four args are all dropped.
		switch (args.size())
		{
		default: 
			channel.log(message);
			break;
		case 1: 
			channel.logWithArg(message, args.get(0));
			break;
		case 2: 
			channel.logWithTwoArgs(args.get(0), args.get(1), message);
			break;
		case 3: 
			channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
			break;
		}
	}

	/**
	 * When the current wall-clock time finds the session expired, flags it and starts a new
	 * session only if this process is in the foreground; otherwise the flag stays set for a later
	 * check.
	 */
	public final void checkForegroundSession()
	{
		((SessionManager)delegate).checkOnWorkerThread();
		PersistedState state = ((SessionManager)delegate).getPersistedState();
		((SessionManager)delegate).getClock();
		if (state.isSessionExpired(System.currentTimeMillis()))
		{
			((SessionManager)delegate).getPersistedState().sessionExpired.set(true);
			ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
			ActivityManager.getMyMemoryState(processInfo);
			// 100 is IMPORTANCE_FOREGROUND
			if (processInfo.importance == 100)
			{
				((SessionManager)delegate).getLogger().verbose.log("Detected application was in foreground");
				((SessionManager)delegate).getClock();
				startSession(System.currentTimeMillis());
			}
		}
	}

	/**
	 * Converts the boundary message to WebMessageData and passes it, with the port wrapped in
	 * WebMessagePortAdapter, to the WebMessageHandler delegate; a message that converts to null is
	 * dropped.
	 */
	@Override
	public final void onMessage(InvocationHandler portHandler, InvocationHandler messageHandler)
	{
		WebMessageData message = WebMessageAdapter.toWebMessage((WebMessageBoundaryInterface)BoundaryReflection.castTo(WebMessageBoundaryInterface.class, messageHandler));
		if (message == null) return;
		((WebMessageHandler)delegate).onMessage(new WebMessagePortAdapter(portHandler), message);
	}

	/**
	 * Does nothing unless the service is enabled. Otherwise records timeMillis as the last
	 * activity, stores a session id in persisted state and as the _sid user property, clears the
	 * expired flag, and logs an _s event carrying _sid.
	 */
	public final void startSession(long timeMillis)
	{
		((SessionManager)delegate).checkOnWorkerThread();
		if (!((SessionManager)delegate).service.isEnabled()) {
			return;
		}
		((SessionManager)delegate).getPersistedState().lastActivityTime.set(timeMillis);
		((SessionManager)delegate).getClock();
		long elapsedRealtime = SystemClock.elapsedRealtime();
		AnalyticsLogger logger = ((SessionManager)delegate).getLogger();
		logger.verbose.logWithArg("Session started, time", elapsedRealtime);
		// The session id is timeMillis truncated to whole seconds, e.g. 125999 ms gives 125.
		Long sessionId = timeMillis / 1000L;
		((SessionManager)delegate).getEventLogger().setUserProperty("auto", "_sid", sessionId, timeMillis);
		PersistedState state = ((SessionManager)delegate).getPersistedState();
		state.sessionId.set(sessionId);
		((SessionManager)delegate).getPersistedState().sessionExpired.set(false);
		Bundle params = new Bundle();
		params.putLong("_sid", sessionId);
		((SessionManager)delegate).getEventLogger().logEvent(timeMillis, params, "auto", "_s");
		// A _ssr event carrying the stored feature rollouts as _ffr is logged only when that value
		// is non-empty.
		String rollouts = ((SessionManager)delegate).getPersistedState().featureRollouts.get();
		if (!TextUtils.isEmpty(rollouts))
		{
			Bundle bundle = new Bundle();
			bundle.putString("_ffr", rollouts);
			((SessionManager)delegate).getEventLogger().logEvent(timeMillis, bundle, "auto", "_ssr");
		}
	}

	/**
	 * Pops the latest entry from E and, if the store finds a fragment for its X, calls m on that
	 * fragment with the entry's Y, the result code and the data; otherwise only a warning is
	 * logged.
	 */
	@Override
	public final void deliverActivityResult(Object resultObject)
	{
		ResultData result = (ResultData)resultObject;
		q0_2 launched = ((androidx.fragment.app.u0_2)delegate).E.pollLast();
		StringBuilder message;
		if (launched == null) {
			message = new StringBuilder("No Activities were started for result for ");
			message.append(this);
		} else {
			FragmentStore store = ((androidx.fragment.app.u0_2)delegate).c;
			String who = launched.X;
			z_2 fragment = store.findFragmentByWho(who);
			if (fragment != null)
			{
				int resultCode = result.resultCode;
				fragment.m(launched.Y, resultCode, result.data);
				return;
			}
			message = new StringBuilder("Activity result delivered for unknown Fragment ");
			message.append(who);
		}
		Log.w("FragmentManager", message.toString());
	}

	/**
	 * Type 8 prints the wrapped ResolutionInfoValue; other types use Object's default.
	 */
	@Override
	public final String toString()
	{
		switch (type)
		{
		default: 
			return super.toString();
		case 8: 
			return ((ResolutionInfoValue)delegate).toString();
		}
	}
}
