package app.pdf.render;

import aquEa.MhKVang_2;

public final class BooleanFlagJob extends MhKVang_2 {
    @Override
    public final void PLX5R5H() {
    }

    public BooleanFlagJob(boolean z) {
        super(z);
    }
}
