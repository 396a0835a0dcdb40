package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Small Function1 lambdas merged by R8, picked by kind: 17 formats a map entry as "key: value" (CborMap.toString). */
public final class TextFunctions implements Function1 {
    public final int kind;

    public TextFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Map.Entry entry = (Map.Entry) value;
        return entry.getKey() + ": " + entry.getValue();
    }
}
