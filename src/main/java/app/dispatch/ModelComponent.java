package app.dispatch;

import factory.Memoizer;
import factory.ValueFactory;

import inject.Source;

/**
 * The scope of one model under the app component: the model value, its index and the entry that pairs
 * them, shared by every service component built for this model.
 */
public final class ModelComponent {
    public final AppComponent appComponent;
    public final ModelComponent self = this;
    public final ValueFactory valueFactory;
    public final ValueFactory indexedFactory;
    public final Source sharedSource;
    /** Each get() builds a new FeatureComponent for this model (Dispatcher2 role other than 0). */
    public final Source featureProvider;

    public ModelComponent(AppComponent appComponent, Object model, int index) {
        this.appComponent = appComponent;
        this.valueFactory = ValueFactory.of(model);
        this.indexedFactory = ValueFactory.of(index);
        this.sharedSource = Memoizer.memoize(new TwoDependencyFactory(3, valueFactory, indexedFactory));
        this.featureProvider = new Dispatcher2(1, this);
    }
}
