// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor lambdas (renamed): kind picks the value read.
package versions;

import app.runtime.TaggedMarker;

public final class VersionExtractor implements TaggedMarker {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
