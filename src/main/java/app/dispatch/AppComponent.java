/*
 * Builds the app-wide provider graph from one Android Context, all inside the constructor. Each
 * provider is built from providers made on earlier lines, so the statement order is a dependency
 * order: a field read before it is assigned would still be null. Some providers are wrapped with
 * Memoizer.memoize and others are passed on as bare factories. Several locals are handed to more
 * than one consumer, so those consumers share one instance. rootProvider is built last and
 * combines fifteen of the providers.
 */
package app.dispatch;

import android.content.Context;

import factory.Memoizer;
import factory.ValueFactory;

import gates.GateModule;

import inject.Source;

import keys.KeyModule;

import modules.AuthModule;
import modules.AuthPrimaryModule;
import modules.AuthSecondaryModule;
import modules.HeaderModule;
import modules.HttpModule;

import platform.PlatformModule;

import runtime.RuntimeModule;

import scheduling.SchedulerModule;

import tokens.TokenModule;

import wiring.FiveDependencyFactory;

public final class AppComponent {
    /**
     * Set before the constructor body runs. Dispatcher2.get reads it for tag 0 while this object
     * is still being constructed, and still finds it non-null.
     */
    public final AppComponent self = this;
    public final Context context;
    public ValueFactory contextProvider;
    public TwoDependencyFactory sessionProvider;
    public Source analyticsProvider;
    public SingleDependencyFactory clockProvider;
    public Source remoteConfigProvider;
    public Source deviceInfoProvider;
    public FiveDependencyFactory networkClientProvider;
    public FourDependencyFactory requestFactory;
    public SingleDependencyFactory configProvider;
    public SingleDependencyFactory dispatcherProvider;
    public SingleDependencyFactory schedulerProvider;
    public Source tokenProvider;
    public Source storageProvider;
    public Source cacheProvider;
    public SingleDependencyFactory settingsProvider;
    public FourDependencyFactory headerFactory;
    public FiveDependencyFactory retryPolicyProvider;
    public Source httpProvider;
    public Source authProvider;
    public SingleDependencyFactory timeProvider;
    public Source uploaderProvider;
    public ThreeDependencyFactory pipelineFactory;
    public SingleDependencyFactory eventProvider;
    public Source keyProvider;
    public Source gateProvider;
    public ThreeDependencyFactory routerFactory;
    public FourDependencyFactory batchFactory;
    public Source loggerProvider;
    public Source rootProvider;

    public AppComponent(Context context) {
        this.context = context;
        // contextFactory and this.contextProvider refer to the same object, so the lines below
        // that use either one share a single context source.
        ValueFactory contextFactory = ValueFactory.of(context);
        this.contextProvider = contextFactory;
        SingleDependencyFactory primarySessionFactory = new SingleDependencyFactory(contextFactory, 2);
        SingleDependencyFactory secondarySessionFactory = new SingleDependencyFactory(this.contextProvider, 4);
        // Both inner factories take the same context source and differ only in their integer
        // argument, 2 versus 4.
        this.sessionProvider = new TwoDependencyFactory(14, primarySessionFactory, secondarySessionFactory);
        this.analyticsProvider = Memoizer.memoize(new SingleDependencyFactory(this.contextProvider, 20));
        this.clockProvider = new SingleDependencyFactory(this.contextProvider, 5);
        this.remoteConfigProvider = Memoizer.memoize(new SingleDependencyFactory(this.contextProvider, 3));
        // deviceInfoProvider reuses the wrapped analyticsProvider and remoteConfigProvider created
        // just above, so those lines must stay ahead of this one.
        this.deviceInfoProvider = Memoizer.memoize(new TwoDependencyFactory(15, this.analyticsProvider, new ThreeDependencyFactory(2, PlatformModule.INSTANCE, this.clockProvider, this.remoteConfigProvider)));
        // Shared by networkClientProvider and requestFactory rather than built once for each.
        TwoDependencyFactory contextBinding = new TwoDependencyFactory(0, this.contextProvider, PlatformModule.INSTANCE);
        this.networkClientProvider = new FiveDependencyFactory(this.sessionProvider, this.deviceInfoProvider, this.clockProvider, PlatformModule.INSTANCE, contextBinding, 1);
        this.requestFactory = new FourDependencyFactory(this.sessionProvider, this.deviceInfoProvider, contextBinding, this.remoteConfigProvider, 9);
        this.configProvider = new SingleDependencyFactory(this.contextProvider, 1);
        this.dispatcherProvider = new SingleDependencyFactory(this.configProvider, 19);
        this.schedulerProvider = new SingleDependencyFactory(SchedulerModule.INSTANCE, 21);
        // Wrapped once and reused: storageProvider gets the local and routerFactory reads
        // tokenProvider, and both hold this same object.
        Source tokenSource = Memoizer.memoize(TokenModule.INSTANCE);
        this.tokenProvider = tokenSource;
        this.storageProvider = Memoizer.memoize(new SingleDependencyFactory(tokenSource, 0));
        this.cacheProvider = Memoizer.memoize(new SingleDependencyFactory(this.storageProvider, 18));
        this.settingsProvider = new SingleDependencyFactory(this.contextProvider, 6);
        this.headerFactory = new FourDependencyFactory(PlatformModule.INSTANCE, HeaderModule.INSTANCE, this.networkClientProvider, this.requestFactory, 0);
        this.retryPolicyProvider = new FiveDependencyFactory(this.schedulerProvider, this.settingsProvider, new TwoDependencyFactory(1, PlatformModule.INSTANCE, new TwoDependencyFactory(16, this.contextProvider, this.headerFactory)), this.headerFactory, RuntimeModule.INSTANCE, 0);
        // The Dispatcher2 built with tag 0 and this component returns a new ContextHolder for the
        // component each time its get is called. Because `this` is passed here, httpProvider can
        // reach the component before construction ends.
        this.httpProvider = Memoizer.memoize(new TwoDependencyFactory(4, Memoizer.memoize(HttpModule.INSTANCE), new Dispatcher2(0, this)));
        this.authProvider = Memoizer.memoize(new TwoDependencyFactory(10, AuthModule.INSTANCE, Memoizer.memoize(new ThreeDependencyFactory(1, PlatformModule.INSTANCE, AuthPrimaryModule.INSTANCE, AuthSecondaryModule.INSTANCE))));
        // One instance is shared by uploadFactory, firstBatchFactory and secondBatchFactory.
        SingleDependencyFactory runtimeFactory = new SingleDependencyFactory(RuntimeModule.INSTANCE, 17);
        ThreeDependencyFactory uploadFactory = new ThreeDependencyFactory(9, this.schedulerProvider, this.authProvider, runtimeFactory);
        this.timeProvider = new SingleDependencyFactory(PlatformModule.INSTANCE, 15);
        FourDependencyFactory firstBatchFactory = new FourDependencyFactory(this.schedulerProvider, this.authProvider, runtimeFactory, this.timeProvider, 6);
        // Takes the same four inputs as firstBatchFactory and differs only in its integer
        // argument, 7 versus 6.
        FourDependencyFactory secondBatchFactory = new FourDependencyFactory(this.schedulerProvider, this.authProvider, runtimeFactory, this.timeProvider, 7);
        this.uploaderProvider = Memoizer.memoize(new FourDependencyFactory(PlatformModule.INSTANCE, uploadFactory, firstBatchFactory, secondBatchFactory, 1));
        // Used twice in pipelineFactory: once directly and once inside the TwoDependencyFactory
        // with RuntimeModule.
        TwoDependencyFactory schedulerHeaderFactory = new TwoDependencyFactory(11, this.schedulerProvider, this.headerFactory);
        this.pipelineFactory = new ThreeDependencyFactory(3, PlatformModule.INSTANCE, schedulerHeaderFactory, new TwoDependencyFactory(12, schedulerHeaderFactory, RuntimeModule.INSTANCE));
        this.eventProvider = new SingleDependencyFactory(this.httpProvider, 16);
        this.keyProvider = Memoizer.memoize(KeyModule.INSTANCE);
        this.gateProvider = Memoizer.memoize(GateModule.INSTANCE);
        this.routerFactory = new ThreeDependencyFactory(0, this.tokenProvider, this.keyProvider, this.gateProvider);
        this.batchFactory = new FourDependencyFactory(this.schedulerProvider, this.timeProvider, this.authProvider, this.eventProvider, 5);
        // The same wrapped object is stored in loggerProvider and passed to RootFactory.
        Source loggerSource = Memoizer.memoize(new TwoDependencyFactory(13, this.analyticsProvider, new TwoDependencyFactory(2, PlatformModule.INSTANCE, this.clockProvider)));
        this.loggerProvider = loggerSource;
        // Must stay last because it reads fifteen providers assigned above. Moving it earlier
        // would pass nulls.
        this.rootProvider = Memoizer.memoize(new RootFactory(
            this.dispatcherProvider, 
            this.schedulerProvider, 
            this.cacheProvider, 
            this.settingsProvider, 
            this.headerFactory, 
            this.retryPolicyProvider, 
            this.httpProvider, 
            this.uploaderProvider, 
            this.pipelineFactory, 
            this.eventProvider, 
            this.storageProvider, 
            this.routerFactory, 
            this.batchFactory, 
            this.deviceInfoProvider, 
            loggerSource));
    }
}
