package datasource;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The bytes a data source reads, as an InputStream. */
public final class DataSourceStream extends FilterInputStream {
    public DataSourceStream(InputStream source) {
        super(source);
    }
}
