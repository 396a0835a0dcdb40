package unnamed;

import java.util.regex.Pattern;

/** The media type UiHelpers.parseMediaType builds (a library fragment's own type): its text, type and parameters. */
public final class td1 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");

    public final String text;
    public final String type;
    public final String[] parameters;

    public td1(String text, String type, String[] parameters) {
        this.text = text;
        this.type = type;
        this.parameters = parameters;
    }

    @Override
    public String toString() {
        return text;
    }
}
