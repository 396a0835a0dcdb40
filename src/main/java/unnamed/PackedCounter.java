package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** BackgroundAction kind 3's counter: a count in the low bits and the request tag in bits 27..30. */
public final class PackedCounter extends AtomicInteger {
}
