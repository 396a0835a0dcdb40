package unnamed;

/** The datatransport uploader a ContextEventQuery runs for; delegate is its event store (an EventDatabase). */
public class LoaderSource {
    public Object delegate;
}
