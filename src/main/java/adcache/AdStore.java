/*
 * A named AdListener that declares no members of its own.
 */
package adcache;

import app.ads.base.AdListener;

public interface AdStore extends AdListener {
}
