package unnamed;

import java.io.IOException;

/** The HTTP/2 connection BackgroundTask's case 1 closes with a connection and a stream error code. */
public interface FrameConnection {
    void close(int connectionCode, int streamCode, IOException cause);
}
