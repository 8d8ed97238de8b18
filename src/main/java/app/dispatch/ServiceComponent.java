/*
 * Builds the per-service provider graph from an AppComponent, a ModelComponent, the second Boolean
 * flag and a ServiceConfig. It reuses app-level providers such as storage, scheduler, settings,
 * key, gate, config and cache. A dependency cycle is broken with a DeferredSource: the holder is
 * handed to renderFactory and lazyProvider while it is still empty, serviceProvider is built from
 * renderFactory, and only then is serviceProvider stored in the holder. The result is exposed
 * through finalProvider.
 */
package app.dispatch;

import factory.DeferredSource;
import factory.Memoizer;
import factory.ValueFactory;

import inject.Source;

import modules.CoreModule;
import modules.DeferredModule;
import modules.FileModule;
import modules.ReportModule;
import modules.RetryModule;

import pipeline.EightDependencyFactory;

import runtime.RuntimeModule;

import service.EventRouterFactory;
import service.ServiceFactory;

public final class ServiceComponent {
    /**
     * A field initializer runs before the constructor body, so coreProvider is already available
     * to fileProvider and ioScheduler.
     */
    public Source coreProvider = Memoizer.memoize(CoreModule.INSTANCE);
    public Source sessionCacheProvider;
    public Source fileProvider;
    public Source networkProvider;
    public SingleDependencyFactory ioScheduler;
    public SingleDependencyFactory retryScheduler;
    public EightDependencyFactory pendingQueue;
    public Source cacheWriter;
    public Source queueWriter;
    public Source eventRouter;
    public Source reportProvider;
    public DeferredSource lazyHolder;
    public FourDependencyFactory renderFactory;
    public Source finalProvider;

    public ServiceComponent(AppComponent appComponent, ModelComponent modelComponent, Boolean firstFlag, Boolean secondFlag, ServiceConfig serviceConfig) {
        this.sessionCacheProvider = Memoizer.memoize(new ThreeDependencyFactory(6, modelComponent.valueFactory, appComponent.schedulerProvider, appComponent.settingsProvider));
        this.fileProvider = Memoizer.memoize(new FourDependencyFactory(appComponent.keyProvider, coreProvider, sessionCacheProvider, FileModule.INSTANCE, 4));
        this.networkProvider = Memoizer.memoize(new FourDependencyFactory(modelComponent.valueFactory, sessionCacheProvider, appComponent.gateProvider, appComponent.storageProvider, 8));

        this.ioScheduler = new SingleDependencyFactory(coreProvider, 9);
        this.retryScheduler = new SingleDependencyFactory(RetryModule.INSTANCE, 14);

        // The ServiceConfig reaches the graph through configBinding, which both queueFactory and
        // pendingQueue share.
        ValueFactory configFactory = ValueFactory.of(serviceConfig);
        TwoDependencyFactory configBinding = new TwoDependencyFactory(5, RuntimeModule.INSTANCE, configFactory);
        ThreeDependencyFactory queueFactory = new ThreeDependencyFactory(8, fileProvider, ioScheduler, configBinding);
        this.pendingQueue = new EightDependencyFactory(
            fileProvider, 
            ioScheduler, 
            retryScheduler, 
            configBinding, 
            appComponent.storageProvider, 
            RuntimeModule.INSTANCE, 
            queueFactory, 
            1);

        // cacheWriter and queueWriter share the same networkProvider and pendingQueue objects.
        this.cacheWriter = Memoizer.memoize(new ThreeDependencyFactory(7, networkProvider, ioScheduler, pendingQueue));
        this.queueWriter = Memoizer.memoize(new TwoDependencyFactory(6, networkProvider, pendingQueue));
        this.eventRouter = Memoizer.memoize(new EventRouterFactory(ioScheduler, fileProvider, queueWriter));
        this.reportProvider = Memoizer.memoize(new TwoDependencyFactory(9, fileProvider, ReportModule.INSTANCE));

        // Created empty here and handed to lazyProvider and renderFactory before it has a
        // delegate.
        this.lazyHolder = new DeferredSource();
        Source lazyProvider = Memoizer.memoize(new TwoDependencyFactory(8, lazyHolder, DeferredModule.INSTANCE));
        this.renderFactory = new FourDependencyFactory(networkProvider, lazyProvider, lazyHolder, pendingQueue, 3);

        // Only secondFlag enters the graph. flagChoice receives it along with two factories built
        // on one shared retryFactory, which differ only in their integer argument, 12 versus 13.
        ValueFactory flagFactory = ValueFactory.of(secondFlag);
        SingleDependencyFactory retryFactory = new SingleDependencyFactory(RetryModule.INSTANCE, 11);
        SingleDependencyFactory firstRetryFactory = new SingleDependencyFactory(retryFactory, 12);
        SingleDependencyFactory secondRetryFactory = new SingleDependencyFactory(retryFactory, 13);
        ThreeDependencyFactory flagChoice = new ThreeDependencyFactory(4, flagFactory, firstRetryFactory, secondRetryFactory);
        SingleDependencyFactory flagSelector = new SingleDependencyFactory(flagChoice, 10);
        Source serviceProvider = Memoizer.memoize(new ServiceFactory(
            networkProvider, 
            fileProvider, 
            ioScheduler, 
            cacheWriter, 
            eventRouter, 
            reportProvider, 
            queueWriter, 
            pendingQueue, 
            renderFactory, 
            appComponent.storageProvider, 
            flagSelector));
        // The deferred source may be bound only once.
        if (lazyHolder.delegate != null) {
            throw new IllegalStateException();
        }
        // This must come after serviceProvider is built, since serviceProvider depends on
        // renderFactory, which already holds lazyHolder.
        lazyHolder.delegate = serviceProvider;

        EightDependencyFactory finalFactory = new EightDependencyFactory(
            fileProvider, 
            coreProvider, 
            modelComponent.valueFactory, 
            appComponent.configProvider, 
            appComponent.storageProvider, 
            modelComponent.indexedFactory, 
            modelComponent.sharedSource, 
            0);
        // Combines the app-level cacheProvider with the eight-input factory built from the file,
        // core, model and app providers.
        this.finalProvider = Memoizer.memoize(new TwoDependencyFactory(7, appComponent.cacheProvider, finalFactory));
    }
}
