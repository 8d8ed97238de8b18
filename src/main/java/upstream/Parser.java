package upstream;

import android.net.Uri;
import datasource.DataSourceStream;
import java.io.IOException;

/** Parses what a stream loaded from uri holds. */
public interface Parser {
    Object parse(Uri uri, DataSourceStream input) throws IOException;
}
