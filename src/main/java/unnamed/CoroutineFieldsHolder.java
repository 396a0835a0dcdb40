package unnamed;

/** What TaskRunner releases before it stops. */
public interface CoroutineFieldsHolder {
    void release();
}
