/*
 * An InterstitialAdConfig used as the listener type that createInterstitialAdLoader takes.
 */
package ads.loader;

import app.adconfig.InterstitialAdConfig;

public interface InterstitialLoader extends InterstitialAdConfig {
}
