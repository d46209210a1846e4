// Stand-in for Facebook's codeless view-indexing switch (renamed): off, so no view tree is captured.
package app.viewindex;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CaptureSettings {
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
