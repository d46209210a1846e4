// Stand-in for a Dagger component interface (renamed); callers use no members.
package app.flags;

public interface StoreComponent {
}
