/*
 * A two-argument callback that passes its six stored values, the first argument cast to tw, and
 * ComposeKeys.keyOf(7) to PipelineRunner.execute, then returns lt2.a. The constructor's flags
 * argument and the second callback argument are both ignored.
 */
package unnamed;

public final class PipelineInvoker implements lo0 {
    public final PipelineContext runner;
    public final FloatSource source;
    public final Modifier2 target;
    public final boolean flag;
    public final PipelineOptions options;
    public final rq1 sink;

    public PipelineInvoker(PipelineContext runner, FloatSource source,
        Modifier2 target, boolean flag, PipelineOptions options, rq1 sink, int flags) {
        this.runner = runner;
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.options = options;
        this.sink = sink;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int keyOf = ComposeKeys.keyOf(7);
        PipelineRunner.execute(this.runner, this.source, this.target, this.flag, this.options,
                this.sink, (tw) obj, keyOf);
        return lt2.a;
    }
}
