package components;

import container.ComponentContainer;

/** Builds a component from the other components of its container. */
public interface ComponentProvider {
    Object get(ComponentContainer container);
}
