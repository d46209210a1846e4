package factory;

import app.media.ActivityStack;
import kotlin.jvm.functions.Function0;

// Lazy initializer of the shared activity stack.
public final class IndexedFactory implements Function0<Object> {
    public final int id;

    public IndexedFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new ActivityStack();
    }
}
