// Stand-in for com.bumptech.glide.request.RequestOptions (renamed).
package requestopts;

import transforms.Transforms;

public class LoadOptions {

    public LoadOptions transform(Transforms transformation) {
        // The transformation is ignored, unlike Glide.
        return this;
    }
}
