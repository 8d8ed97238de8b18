package service;

/** Marks an object that collects the inputs of a sub-component before it is built. */
public interface ComponentBuilder {
}
