package loading;

import java.io.IOException;

/** A load's result: the loader that ran it and the error it ended with, if any. */
public final class ResultHolder {
    public final Loader loader = new Loader();
    public ResultException error;

    /** Runs loads and keeps the fatal error that stops it. */
    public static final class Loader {
        public IOException fatalError;

        /** Throws the fatal error, if there is one. */
        public void checkError() throws IOException {
            if (fatalError != null) {
                throw fatalError;
            }
        }
    }
}
