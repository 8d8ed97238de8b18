package delegation;

/** A component that provides delegates. */
public interface DelegateProvider {
}
