// Stand-in for the outlined data-class hash step (renamed).
package util;

public final class StringHasher extends hashing.StringHasher {
}
