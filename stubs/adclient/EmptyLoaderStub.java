// Stand-in for the Google Mobile Ads empty ad-loader builder (renamed), used when building a loader fails.
package adclient;

public final class EmptyLoaderStub {
}
