/*
 * Supplies a type 0 MultiTypeDelegate built from the container's set of unqualified
 * DetectorDefaults entries, through the shared INSTANCE.
 */
package vision.detector;

import componentmodel.InstanceFactory;
import componentmodel.QualifiedType;

import components.DependencyContainer;

import java.util.Set;

public final class DetectorFactory
  implements InstanceFactory
{
  public static final DetectorFactory INSTANCE = new DetectorFactory();
  
  @Override
  public final Object create(DependencyContainer container)
  {
    Set defaults = container.setOf(QualifiedType.unqualified(DetectorDefaults.class));
    return new MultiTypeDelegate(defaults);
  }
}
