/*
 * Exercises the injection graph on Robolectric, following it from AppComponent through
 * ModelComponent and FeatureComponent down to ServiceComponent. Each provider output is a
 * BuiltObject whose name and positional inputs show what was wired in. The test copies values from
 * the feature component into the service component's constructor before reading any service
 * provider. It also checks which providers memoize, how the deferred holder breaks the
 * render/service cycle, and how the two boolean flags pick a retry factory.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import factory.DeferredSource;

import inject.BuiltObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * Casts a provider result and checks its name in one step, so the result can feed the next
     * lookup in a chain.
     */
    private static BuiltObject built(Object value, String name) {
        BuiltObject object = (BuiltObject) value;
        assertEquals(name, object.name);
        return object;
    }

    @Test
    public void graphResolvesFromAppThroughModelToServiceScope() {
        AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
        BuiltObject root = built(app.rootProvider.get(), "root");
        assertSame(root, app.rootProvider.get());
        // Root has fifteen inputs, so index 14 is the last one, the logger.
        assertEquals(15, root.inputs.size());
        assertSame(app.loggerProvider.get(), root.inputs.get(14));
        // Memoized inputs are shared, plain factories build anew.
        assertSame(app.storageProvider.get(), root.inputs.get(10));
        // The dispatcher provider builds a new object on each get, so root keeps its own
        // dispatcher, distinct from the one fetched here.
        assertNotSame(app.dispatcherProvider.get(), root.inputs.get(0));
        BuiltObject dispatcher = built(root.inputs.get(0), "dispatcher");
        // The dispatcher's first input is a "config" object, whose first input is the very context
        // the app was built with.
        assertSame(app.context, built(dispatcher.inputs.get(0), "config").inputs.get(0));

        // The second input of "http" is a ContextHolder that points back to the same AppComponent.
        ContextHolder holder = (ContextHolder) built(app.httpProvider.get(), "http").inputs.get(1);
        assertSame(app, holder.appComponent);

        // The name and number given here come back later as values inside the service scope.
        ModelComponent model = new ModelComponent(app, "model-a", 3);
        FeatureComponent feature = (FeatureComponent) model.featureProvider.get();
        assertSame(model, feature.modelComponent);
        // The feature fields are filled in before ServiceComponent is built, because its
        // constructor takes them as arguments.
        feature.pendingConfig = new ServiceConfig("main");
        feature.cachedFlagA = false;
        feature.cachedFlagB = true;
        ServiceComponent service = new ServiceComponent(feature.appComponent, feature.modelComponent,
            feature.cachedFlagA, feature.cachedFlagB, feature.pendingConfig);
        BuiltObject finalObject = built(service.finalProvider.get(), "final");
        assertSame(finalObject, service.finalProvider.get());
        assertSame(app.cacheProvider.get(), finalObject.inputs.get(0));
        // The second input of the final object is another object also named "final", which carries
        // the scope values: index 2 is the model name and index 5 is the number.
        BuiltObject scopes = built(finalObject.inputs.get(1), "final");
        assertEquals("model-a", scopes.inputs.get(2));
        assertEquals(3, scopes.inputs.get(5));
        // The modelEntry object holds exactly the two model values, in the order the model was
        // built with.
        assertEquals(java.util.Arrays.asList("model-a", 3), built(scopes.inputs.get(6), "modelEntry").inputs);

        // The deferred holder closes the render/service cycle: render keeps the holder unresolved.
        BuiltObject serviceObject = built(service.lazyHolder.get(), "service");
        assertSame(serviceObject, service.lazyHolder.get());
        // The ninth input of the service object is the render object, and render's third input is
        // the same holder, not a resolved service.
        BuiltObject render = built(serviceObject.inputs.get(8), "render");
        assertSame(service.lazyHolder, render.inputs.get(2));
        // secondFlag true picks the first retry factory.
        built(built(serviceObject.inputs.get(10), "flagSelector").inputs.get(0), "firstRetry");
    }

    @Test
    public void flagChoiceUnboundAndMissingValuesFollowTheirRules() {
        AppComponent app = new AppComponent(RuntimeEnvironment.getApplication());
        ModelComponent model = new ModelComponent(app, "m", 0);
        // Passing null as the first flag is accepted here, and with the second flag false the
        // selector falls to the second retry factory.
        ServiceComponent service = new ServiceComponent(app, model, null, false, new ServiceConfig("c"));
        BuiltObject render = built(service.renderFactory.get(), "render");
        // The render factory is used on its own here, and resolving its deferred input builds the
        // service object on demand.
        BuiltObject serviceObject = (BuiltObject) ((DeferredSource) render.inputs.get(2)).get();
        built(built(serviceObject.inputs.get(10), "flagSelector").inputs.get(0), "secondRetry");

        // A null second flag fails at construction with NullPointerException, unlike a null first
        // flag.
        assertThrows(NullPointerException.class, () -> new ServiceComponent(app, model, true, null, new ServiceConfig("c")));
    }
}
