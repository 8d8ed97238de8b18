/*
 * Holds one static Dispatcher, built with argument 6, for shared default use.
 */
package vision.detector;

import app.dispatch.Dispatcher;

public abstract class DetectorDefaults
{
	public static final Dispatcher defaultConfig = new Dispatcher(6);
}
