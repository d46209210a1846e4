// Stand-in for Firebase measurement's event store (renamed); callers use no members.
package flags;

public class FlagsStore {
}
