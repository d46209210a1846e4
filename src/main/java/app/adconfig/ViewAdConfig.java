/*
 * Adds no members to AdListener; it is only a distinct listener type.
 */
package app.adconfig;

import app.ads.base.AdListener;

public interface ViewAdConfig extends AdListener {
}
