// Stand-in name for a loaded banner ad as a screen receives it (renamed); loaded.LoadedBanner implements it.
package adformats;

public interface BannerAd {
}
