// Stand-in for a library's screen lookup callback (renamed); callers use no members.
package screen;

public interface ScreenProvider {
}
