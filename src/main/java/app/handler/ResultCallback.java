package app.handler;

import java.util.ArrayList;
import java.util.List;

import app.pdf.reader.QueuePair;
import com.elvafen.pdfeditor.pdfreader.view.act.PdfCreateChoiceActivity;
import events.EventConsumer;

// Activity-result callback (kind 26: the images picked for a new PDF are added to QueuePair.sendQueue).
public final class ResultCallback implements EventConsumer {
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(Object result) {
        QueuePair queuePair = (QueuePair) ((PdfCreateChoiceActivity) this.target).getNavigator();
        List picked = (List) result;
        List images = (List) queuePair.sendQueue.getValue();
        ArrayList all = images != null ? new ArrayList(images) : new ArrayList();
        for (Object uri : picked) {
            if (!all.contains(uri)) {
                all.add(uri);
            }
        }
        queuePair.sendQueue.setValue(all);
    }
}
