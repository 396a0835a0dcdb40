package unnamed;

/**
 * Holds every argument for gk.a so the call can run again with a composer. The flags passed on are
 * always hu0.G(1), whatever rawChanged or `changed` hold.
 */
public final class TextFieldContent implements lo0 {
    public final String text;
    public final ho0 onValueChange;
    public final zf1 modifier;
    public final boolean enabled;
    public final wo2 textStyle;
    public final x21 keyboardOptions;
    public final w21 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final vx2 visualTransformation;
    public final ho0 onTextLayout;
    public final kh1 interactionSource;
    public final fg2 colors;
    public final ev content;

    public TextFieldContent(String text, ho0 onValueChange, zf1 modifier, boolean enabled, wo2 textStyle, x21 keyboardOptions, w21 keyboardActions, boolean singleLine, int maxLines, int minLines, vx2 visualTransformation, ho0 onTextLayout, kh1 interactionSource, fg2 colors, ev content, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.content = content;
    }

    @Override
    public final Object g(Object rawComposer, Object rawChanged) {
        tw composer = (tw) rawComposer;
        int intValue = ((Integer) rawChanged).intValue();
        gk.a(text, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, colors, content, composer, hu0.G(1));
        return lt2.a;
    }
}
