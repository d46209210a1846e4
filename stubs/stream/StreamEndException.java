// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException (renamed).
package stream;

import java.io.IOException;

public final class StreamEndException extends IOException {
    public StreamEndException() {
        super("Unexpectedly reached end of a file");
    }
}
