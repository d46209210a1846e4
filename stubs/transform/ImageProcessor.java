// Stand-in for com.bumptech.glide.load.resource.transcode.ResourceTranscoder (renamed).
package transform;

import common.Resource;
import process.ProcessContext;

public interface ImageProcessor {
    Resource processImage(Resource resource, ProcessContext options);
}
