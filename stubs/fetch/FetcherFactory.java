// Stand-in for com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory (renamed).
package fetch;

import android.net.Uri;

import com.bumptech.glide.load.data.f25QLF_2;

public interface FetcherFactory {
    f25QLF_2 createFetcher(Uri uri);
}
