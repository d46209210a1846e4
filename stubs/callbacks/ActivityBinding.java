// Stand-in for one of the callback interfaces SplashViewModel implements (renamed); callers use no members.
package callbacks;

public interface ActivityBinding {
}
