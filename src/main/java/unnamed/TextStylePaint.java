/*
 * Text paint that remembers the last colour, brush, shader, draw style, shadow and decoration
 * applied, so each setter skips work when the incoming value equals the cached one. A lazily
 * created PaintWrapper carries out native changes. Colour and brush exclude each other: setting a
 * colour clears the brush state, and applying a shader brush clears the cached colour.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class TextStylePaint extends TextPaint {
    public PaintWrapper nativePaint;

    public PackedValues color;
    public int argbColor;
    public Brush brush;
    public SizeValue shaderSize;
    public LazyValue shader;
    public DrawStyle drawStyle;
    public Shadow shadow;
    public TextDecoration textDecoration;

    /**
     * Creates the wrapper around this paint on first use and returns the same instance afterwards.
     */
    public final PaintWrapper getNativePaint() {
        PaintWrapper p = nativePaint;
        if (p != null) return p;
        PaintWrapper p2 = new PaintWrapper(this);
        nativePaint = p2;
        return p2;
    }

    /**
     * Skips the native call when the ARGB value matches the last one set through this method.
     */
    public final void setNativeColor(int argb) {
        if (argb == argbColor) return;
        getNativePaint().setColor(argb);
        argbColor = argb;
    }

    /**
     * A null brush clears shader, brush and size; a solid brush becomes a colour with the alpha
     * applied; a shader brush installs a lazily built shader. Any other brush type reaches
     * Assertions.unreachable.
     */
    public final void setBrush(Brush brush, long size, float alpha) {
        if (brush == null) {
            shader = null;
            this.brush = null;
            shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            setColorValue(ColorUtils.withAlpha(alpha, ((SolidBrush) brush).color));
            return;
        }
        if (brush instanceof ShaderBrush) {
            boolean sameShader;
            // The shader is reused only when the same brush arrives with the same packed size as
            // last time.
            if (Icons.areEqual(this.brush, brush)) {
                SizeValue sz = shaderSize;
                sameShader = sz == null ? false : SizeValue.isSameSize(sz.packedSize, size);
            } else {
                sameShader = false;
            }
            // 9205357640488583168L is the packed size with both dimensions unspecified
            if (!sameShader && size != 9205357640488583168L) {
                this.brush = brush;
                shaderSize = new SizeValue(size);
                ShaderSupplier shaderSupplier = new ShaderSupplier(brush, size);
                // The shader is built lazily, only when getValue is first called just below.
                shader = Updater.lazyValue(shaderSupplier);
            }
            Shader currentShader;
            PaintWrapper p = getNativePaint();
            currentShader = shader == null ? null : (Shader) shader.getValue();
            p.setShader(currentShader);
            // Clearing the cached colour makes the next setColorValue call apply its colour even
            // if it equals the old one.
            color = null;
            ClassificationUtils.applyAlpha(this, alpha);
        } else {
            Assertions.unreachable();
        }
    }

    public final void setColorValue(long color) {
        PackedValues c = this.color;
        // 16L marks an unspecified color, which leaves the paint untouched
        if (c == null ? true : !PackedValues.isSame(c.packed, color)) {
            if (color == 16L) return;
            this.color = new PackedValues(color);
            setColor(ColorKt.toArgb(color));
            shader = null;
            brush = null;
            shaderSize = null;
            setShader(null);
        }
    }

    /**
     * A null style is ignored. Fill maps to Paint.Style.FILL, while a stroke sets width, miter,
     * join and cap and clears any path effect.
     */
    public final void setDrawStyle(DrawStyle drawStyle) {
        if (drawStyle == null) return;
        if (Icons.areEqual(this.drawStyle, drawStyle)) return;
        this.drawStyle = drawStyle;
        if (drawStyle.equals(FillStyle.instance)) {
            setStyle(Paint.Style.FILL);
        } else if (drawStyle instanceof StrokeStyle) {
            getNativePaint().setStyle(1);
            PaintWrapper p = getNativePaint();
            StrokeStyle s = (StrokeStyle) drawStyle;
            p.setStrokeWidth(s.width);
            ((Paint) getNativePaint().paint).setStrokeMiter(s.miter);
            getNativePaint().setStrokeJoin(s.join);
            getNativePaint().setStrokeCap(s.cap);
            ((Paint) getNativePaint().paint).setPathEffect(null);
        } else {
            Assertions.unreachable();
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow == null) return;
        if (Icons.areEqual(this.shadow, shadow)) return;
        this.shadow = shadow;
        if (shadow.equals(Shadow.none)) {
            clearShadowLayer();
        } else {
            Shadow current = this.shadow;
            float radius = current.radius;
            // Android's setShadowLayer removes the shadow when the radius is 0, so the smallest
            // positive float keeps a sharp shadow visible.
            if (radius == 0f) radius = Float.MIN_VALUE;
            long packedOffset = current.offset;
            // The offset is packed as two float bit patterns, x in the high 32 bits and y in the
            // low 32.
            float dx = Float.intBitsToFloat((int) (packedOffset >> 32));
            float dy = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
            int argbShadowColor = ColorKt.toArgb(current.color);
            setShadowLayer(radius, dx, dy, argbShadowColor);
        }
    }

    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) return;
        if (Icons.areEqual(this.textDecoration, textDecoration)) return;
        this.textDecoration = textDecoration;
        // Bit 1 of the mask turns on underline and bit 2 strike-through, so a mask of 3 enables
        // both and a mask of 2 only strike-through.
        setUnderlineText((textDecoration.mask | 1) == textDecoration.mask);
        setStrikeThruText((textDecoration.mask | 2) == textDecoration.mask);
    }

    public TextStylePaint(int flags) {
        super(flags);
    }
}
