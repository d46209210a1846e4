// Stand-in for a Firebase measurement config holder (renamed); callers use no members.
package config;

public class ConfigHolder {
}
