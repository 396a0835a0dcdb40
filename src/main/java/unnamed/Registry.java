package unnamed;

/** The process-wide registry object SharedInstances holds (library fragment of unsure origin). */
public class Registry {
}
