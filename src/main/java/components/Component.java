package components;

/** Marks an object that carries a dependency component for the code it is handed to. */
public interface Component {
}
