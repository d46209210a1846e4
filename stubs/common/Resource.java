// Stand-in for com.bumptech.glide.load.engine.Resource (renamed).
package common;

public interface Resource {
    Object get();
}
