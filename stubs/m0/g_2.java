// Stand-in for androidx.collection's minified ArraySet: a set of scopes.
package m0;

import java.util.LinkedHashSet;

public final class g_2<E> extends LinkedHashSet<E> {
}
