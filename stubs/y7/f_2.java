// Stand-in for Firebase's component registrar processor: turns a registrar into its component list.
package y7;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface f_2 {
    List<a_2<?>> c(ComponentRegistrar registrar);
}
