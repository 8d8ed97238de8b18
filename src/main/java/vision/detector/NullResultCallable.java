/*
 * A shared Callable with no fields that returns null; MobileVisionBase submits it as its load task
 * when constructed.
 */
package vision.detector;

import java.util.concurrent.Callable;

import services.TaggedLogger;

public final class NullResultCallable
  implements Callable
{
  public static final NullResultCallable INSTANCE = new NullResultCallable();
  
  @Override
  public final Object call()
  {
    TaggedLogger logger = MobileVisionBase.logger;
    return null;
  }
}
