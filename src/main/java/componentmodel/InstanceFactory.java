package componentmodel;

import components.DependencyContainer;

/** Makes a component's instance from its dependencies. */
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
