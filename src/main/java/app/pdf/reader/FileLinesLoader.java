/*
 * Reads a text file as a resumable coroutine body and posts its contents to the target view
 * model's text observable in chunks of 1000 lines. It waits 2000 ms after each chunk and posts any
 * remaining lines at the end. The file is opened as three nested resources: a FileInputStream, an
 * InputStreamReader whose charset comes from AppHelpers.textCharset(file), and a BufferedReader.
 * Before each pause, every local needed to continue is copied into the public fields and label is
 * set to 1, and a resumed call copies them back. Any failure closes the resources opened so far,
 * innermost first, and ends in a printed stack trace instead of a thrown error.
 */
package app.pdf.reader;

import app.coroutines.CoroutineState;
import continuation.Continuation;
import contracts.TwoArgFunction;
import coroutine.SuspendLambda;
import outcome.Results;
import refs.ValueRef;
import strings.StringCipher;
import timing.Navigator;
import unit.Unit;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * A two-argument suspend lambda: invoke builds a fresh instance for the given continuation and
 * runs it from the start.
 */
public final class FileLinesLoader extends SuspendLambda implements TwoArgFunction {

    /**
     * The fields from here through fileCloseable hold the loop's locals across a pause and are
     * only read when label is 1.
     */
    public Closeable bufferedCloseable;
    public ValueRef lineRef;
    public TxtReaderViewModel savedTarget;
    public Closeable readerCloseable;
    public BufferedReader bufferedReader;
    /**
     * 0 before the first run, 1 while paused after a chunk. invokeSuspend rejects any other value.
     */
    public int label;
    public StringBuilder builder;
    public long lineCount;
    public Closeable fileCloseable;
    public final String path;
    public final TxtReaderViewModel target;

    /**
     * Keeps path and target so that create can build an identical loader for a new continuation.
     */
    public FileLinesLoader(String path, TxtReaderViewModel target,
                           Continuation completion) {
        super(2, completion);
        this.path = path;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is not used because create ignores its first argument, so every call starts at label
        // 0 with a new StringBuilder.
        return ((FileLinesLoader) create(p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        return new FileLinesLoader(path, target, completion);
    }

    // Resumable state machine: label 0 opens the file, label 1 resumes after a pause.
    // Each failure block closes its own resource and hands the error to the next one out.
    @Override
    public final Object invokeSuspend(Object result) {
        // Any throwable escaping the state machine, such as a failed result on the first call, is
        // rethrown unchanged through rethrow.
        try {
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int label = this.label;
            // Breaking out of a labelled block runs the handler code placed right after it. The
            // handlers are chained, so leaving closeBuffered closes the BufferedReader, then the
            // reader, then the file, and finally reaches the printStackTrace under failed.
            done: {
                Throwable error;
                failed: {
                    Closeable fileCloseable;
                    Throwable fileError;
                    closeFile: {
                        Closeable readerCloseable;
                        Throwable readerError;
                        closeReader: {
                            Closeable bufferedCloseable;
                            Throwable bufferedError;
                            closeBuffered: {
                                long lineCount;
                                ValueRef lineRef;
                                BufferedReader bufferedReader;
                                TxtReaderViewModel viewModel;
                                StringBuilder builder;
                                // A non-zero label means the call is resuming after
                                // Navigator.delay.
                                if (label != 0) {
                                    if (label != 1) {
                                        throw new IllegalStateException(StringCipher.decode("",
                                                ""));
                                    }
                                    // Restores the state saved just before the pause, so the loop
                                    // continues with the same reader, builder and running line
                                    // count.
                                    lineCount = this.lineCount;
                                    lineRef = this.lineRef;
                                    bufferedReader = this.bufferedReader;
                                    bufferedCloseable = this.bufferedCloseable;
                                    readerCloseable = this.readerCloseable;
                                    viewModel = this.savedTarget;
                                    fileCloseable = this.fileCloseable;
                                    builder = this.builder;
                                    try {
                                        // A failed delay result counts as a read failure, so all
                                        // three resources get closed.
                                        Results.throwOnFailure(result);
                                    } catch (Throwable t) {
                                        bufferedError = t;
                                        break closeBuffered;
                                    }
                                } else {
                                    // On the first call nothing is open yet, so a failed result
                                    // leaves through the outer catch.
                                    Results.throwOnFailure(result);
                                    builder = new StringBuilder();
                                    File file = new File(path);
                                    FileInputStream fis;
                                    try {
                                        // Nothing is open at this point, so a failure skips every
                                        // close and goes straight to failed. Only Exception is
                                        // caught here, not Error.
                                        fis = new FileInputStream(file);
                                        fileCloseable = fis;
                                        viewModel = target;
                                    } catch (Exception e) {
                                        error = e;
                                        break failed;
                                    }
                                    InputStreamReader stream;
                                    try {
                                        // If the charset lookup or the reader constructor throws,
                                        // only the FileInputStream needs closing.
                                        stream = new InputStreamReader(fis, com.bumptech.glide.AppHelpers.textCharset(file));
                                        readerCloseable = stream;
                                    } catch (Throwable t) {
                                        fileError = t;
                                        break closeFile;
                                    }
                                    try {
                                        bufferedReader = new BufferedReader(stream);
                                        bufferedCloseable = bufferedReader;
                                    } catch (Throwable t) {
                                        readerError = t;
                                        break closeReader;
                                    }
                                    try {
                                        // lineRef mirrors the last line read and ends holding null
                                        // at end of file.
                                        lineRef = new ValueRef();
                                        lineCount = 0L;
                                    } catch (Throwable t) {
                                        bufferedError = t;
                                        break closeBuffered;
                                    }
                                }
                                try {
                                    while (true) {
                                        String line = bufferedReader.readLine();
                                        lineRef.value = line;
                                        if (line == null) {
                                            break;
                                        }
                                        lineCount += 1L;
                                        builder.append(line);
                                        builder.append("\n");
                                        if (lineCount % 1000 == 0L) {
                                            String txt = builder.toString();
                                            // Clearing the builder makes each post carry only the
                                            // lines read since the previous post.
                                            builder.delete(0, builder.length());
                                            viewModel.text.post(txt);
                                            // These fields must be written before delay is called,
                                            // because a suspended call returns and the resumed
                                            // call reads its state only from them.
                                            this.builder = builder;
                                            this.fileCloseable = fileCloseable;
                                            this.savedTarget = viewModel;
                                            this.readerCloseable = readerCloseable;
                                            this.bufferedCloseable = bufferedCloseable;
                                            this.bufferedReader = bufferedReader;
                                            this.lineRef = lineRef;
                                            this.lineCount = lineCount;
                                            this.label = 1;
                                            // If delay suspends, the method returns now and is
                                            // entered again with label 1. Otherwise the loop
                                            // continues at once.
                                            if (Navigator.delay(2000L, this) == suspended) {
                                                return suspended;
                                            }
                                        }
                                    }
                                    // Skipped when the line count is an exact multiple of 1000 or
                                    // the file is empty, so no empty string is posted.
                                    if (builder.length() > 0) {
                                        viewModel.text.post(builder.toString());
                                    }
                                } catch (Throwable t) {
                                    bufferedError = t;
                                    break closeBuffered;
                                }
                                // On success the resources close innermost first. A failure
                                // closing one still passes through the remaining handlers, so the
                                // outer resources are closed too.
                                try {
                                    kotlin.io.CloseableKt.closeFinally(bufferedCloseable, null);
                                } catch (Throwable t) {
                                    readerError = t;
                                    break closeReader;
                                }
                                try {
                                    kotlin.io.CloseableKt.closeFinally(readerCloseable, null);
                                } catch (Throwable t) {
                                    fileError = t;
                                    break closeFile;
                                }
                                try {
                                    kotlin.io.CloseableKt.closeFinally(fileCloseable, null);
                                    // Leaving through done skips the printStackTrace and returns
                                    // Unit.
                                    break done;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                // The throw and catch route bufferedError into thrown.
                                // closeFinally closes the reader with that error as its cause, and
                                // the rethrown error becomes readerError for the next handler.
                                throw bufferedError;
                            } catch (Throwable thrown) {
                                try {
                                    kotlin.io.CloseableKt.closeFinally(bufferedCloseable, bufferedError);
                                    throw thrown;
                                } catch (Throwable t) {
                                    readerError = t;
                                }
                            }
                        }
                        try {
                            // Same hand-off one level out: the InputStreamReader is closed with
                            // readerError as the cause, and the error then becomes fileError.
                            throw readerError;
                        } catch (Throwable thrown) {
                            try {
                                kotlin.io.CloseableKt.closeFinally(readerCloseable, readerError);
                                throw thrown;
                            } catch (Throwable t) {
                                fileError = t;
                            }
                        }
                    }
                    try {
                        throw fileError;
                    } catch (Throwable thrown) {
                        try {
                            kotlin.io.CloseableKt.closeFinally(fileCloseable, fileError);
                            throw thrown;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
                // Every failure path ends here. The coroutine still completes normally with Unit.
                error.printStackTrace();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is. The
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
