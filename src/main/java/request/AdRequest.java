package request;

import lifecycle.LifecycleOwner;

// The lifecycle owner an ad load is tied to, as the launch tasks store it.
public interface AdRequest extends LifecycleOwner {
}
