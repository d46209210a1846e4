// Stand-in for Crashlytics' report BuildIdMappingForArch (renamed).
package buildinfo;

public final class BuildInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
