package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of an update state flow under the first commit's name (what asStateFlow gives): reads and collects hand on to it. */
public final class UpdateRepository implements StateFlow {
    public final StateFlow source;

    public UpdateRepository(StateFlow source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return this.source.getValue();
    }

    @Override
    public List getReplayCache() {
        return this.source.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }
}
