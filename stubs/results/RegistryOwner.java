// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (renamed).
package results;

public interface RegistryOwner {
}
