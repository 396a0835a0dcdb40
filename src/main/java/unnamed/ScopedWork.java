package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The work on a picked attachment (DataLoadingTask kind 2), run as a coroutine body: ContinuationLambda label 2 reads
 * and checks the file on the IO dispatcher, and its JSON text (uri, name, size, sha256) goes to onPicked. busy is true
 * while it reads; a file of a kind that is not allowed leaves onPicked uncalled and puts the refusal (the allowed
 * kinds) in message.
 */
public final class ScopedWork implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Function1 onPicked;
    public final MutableState message;
    public final MutableState busy;
    public final Context context;
    public final Uri uri;

    public ScopedWork(Function1 onPicked, MutableState message, MutableState busy, Context context, Uri uri,
            Continuation completion) {
        this.onPicked = onPicked;
        this.message = message;
        this.busy = busy;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Function2<Object, Continuation<? super Unit>, Object> read = (ioScope, ioContinuation) -> read();
        return BuildersKt.withContext(Dispatchers.getIO(), read, continuation);
    }

    private Unit read() {
        this.busy.setValue(Boolean.TRUE);
        try {
            // Label 2 never suspends: its body runs here, on the IO dispatcher.
            Object attachment = new ContinuationLambda(this.context, this.uri, null, 2).invokeSuspend(Unit.INSTANCE);
            this.message.setValue("");
            this.onPicked.invoke(attachment);
        } catch (IllegalStateException refused) {
            this.message.setValue(refused.getMessage());
        } finally {
            this.busy.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
