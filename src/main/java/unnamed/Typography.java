/*
 * Bundles the app's text styles: fifteen regular roles, fifteen emphasized counterparts, and
 * twelve alias fields that reuse some of the regular ones. The main constructor stores the thirty
 * given styles and copies references into the aliases, so an alias always matches its source and
 * can't be set on its own. equals and hashCode cover only the thirty given styles; the aliases
 * follow from them. The no-argument constructor fills every role from DefaultTextStyles.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class Typography {
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * The emphasized styles are separate parameters. Through the no-argument constructor they hold
     * the very same objects as the regular styles.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;
    // The names the app's screens read for the styles they use.
    public final TextStyle titleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;
    public final TextStyle headerStyle;
    /**
     * title is titleLarge, caption is bodySmall, label is labelMedium and body is bodyMedium.
     */
    public final TextStyle title;
    public final TextStyle caption;
    public final TextStyle label;
    public final TextStyle body;
    /**
     * attendanceInfo is labelMedium and secondaryAttendanceInfo is bodyMedium. Passing a different
     * labelMedium therefore changes label, labelStyle and attendanceInfo together.
     */
    public final TextStyle attendanceInfo;
    public final TextStyle secondaryAttendanceInfo;
    /** bodySmall, as the seat cards read it. */
    public final TextStyle l;

    /**
     * The thirty parameters share one type and follow the order display, headline, title, body,
     * label, first regular and then emphasized. Passing two of them in swapped positions still
     * compiles, but it mislabels the styles.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        super();
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
        // The aliases are set from the parameters, so they hold the same references as the
        // matching regular fields.
        this.titleStyle = titleMedium;
        this.bodyStyle = bodyMedium;
        this.labelStyle = labelMedium;
        this.captionStyle = bodySmall;
        this.headerStyle = titleSmall;
        this.title = titleLarge;
        this.caption = bodySmall;
        this.label = labelMedium;
        this.body = bodyMedium;
        this.attendanceInfo = labelMedium;
        this.secondaryAttendanceInfo = bodyMedium;
        this.l = bodySmall;
    }

    // The emphasized styles default to the same styles as the regular ones.
    public Typography() {
        // The same fifteen DefaultTextStyles are passed twice, once for the regular slots and once
        // for the emphasized ones.
        this(DefaultTextStyles.displayLarge, DefaultTextStyles.displayMedium, DefaultTextStyles.displaySmall,
                DefaultTextStyles.headlineLarge, DefaultTextStyles.headlineMedium, DefaultTextStyles.headlineSmall,
                DefaultTextStyles.titleLarge, DefaultTextStyles.titleMedium, DefaultTextStyles.titleSmall,
                DefaultTextStyles.bodyLarge, DefaultTextStyles.bodyMedium, DefaultTextStyles.bodySmall,
                DefaultTextStyles.labelLarge, DefaultTextStyles.labelMedium, DefaultTextStyles.labelSmall,
                DefaultTextStyles.displayLarge, DefaultTextStyles.displayMedium, DefaultTextStyles.displaySmall,
                DefaultTextStyles.headlineLarge, DefaultTextStyles.headlineMedium, DefaultTextStyles.headlineSmall,
                DefaultTextStyles.titleLarge, DefaultTextStyles.titleMedium, DefaultTextStyles.titleSmall,
                DefaultTextStyles.bodyLarge, DefaultTextStyles.bodyMedium, DefaultTextStyles.bodySmall,
                DefaultTextStyles.labelLarge, DefaultTextStyles.labelMedium, DefaultTextStyles.labelSmall);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) object;
        // The fields are compared in constructor order through Icons.areEqual, and the method
        // returns false at the first mismatch. The alias fields are not compared, since equal
        // regular styles already imply equal aliases.
        if (!Icons.areEqual(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if (!Icons.areEqual(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!Icons.areEqual(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if (!Icons.areEqual(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!Icons.areEqual(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!Icons.areEqual(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!Icons.areEqual(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!Icons.areEqual(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!Icons.areEqual(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if (!Icons.areEqual(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!Icons.areEqual(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!Icons.areEqual(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!Icons.areEqual(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!Icons.areEqual(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if (!Icons.areEqual(this.labelSmall, typography.labelSmall)) {
            return false;
        }
        if (!Icons.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
            return false;
        }
        if (!Icons.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain over the thirty styles in constructor order, each step
        // being (style hash + running hash) * 31. If every style hashed to 1, the first steps
        // would give 31, then (1+31)*31 = 992, then (1+992)*31 = 30783. Int overflow wraps
        // silently. hashCode is called directly on each style, so a null style throws
        // NullPointerException here even though equals tolerates it through Icons.areEqual.
        int hash = ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(
                ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(
                ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(
                ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(
                ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(
                ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(
                ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(ObjectUtils.combineTextStyleHash(
                this.displayLarge.hashCode() * 31, 31, this.displayMedium), 31, this.displaySmall), 31, this.headlineLarge),
                31, this.headlineMedium), 31, this.headlineSmall), 31, this.titleLarge), 31, this.titleMedium),
                31, this.titleSmall), 31, this.bodyLarge), 31, this.bodyMedium), 31, this.bodySmall),
                31, this.labelLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.displayLargeEmphasized),
                31, this.displayMediumEmphasized), 31, this.displaySmallEmphasized), 31, this.headlineLargeEmphasized), 31, this.headlineMediumEmphasized),
                31, this.headlineSmallEmphasized), 31, this.titleLargeEmphasized), 31, this.titleMediumEmphasized), 31, this.titleSmallEmphasized),
                31, this.bodyLargeEmphasized), 31, this.bodyMediumEmphasized), 31, this.bodySmallEmphasized), 31, this.labelLargeEmphasized),
                31, this.labelMediumEmphasized);
        // The last emphasized style is added without a final multiply, which closes the chain.
        return this.labelSmallEmphasized.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the thirty given styles in constructor order and leaves out the aliases.
        return "Typography(displayLarge=" + displayLarge + ", displayMedium=" + displayMedium + ",displaySmall=" + displaySmall
                + ", headlineLarge=" + headlineLarge + ", headlineMedium=" + headlineMedium + ", headlineSmall=" + headlineSmall
                + ", titleLarge=" + titleLarge + ", titleMedium=" + titleMedium + ", titleSmall=" + titleSmall
                + ", bodyLarge=" + bodyLarge + ", bodyMedium=" + bodyMedium + ", bodySmall=" + bodySmall
                + ", labelLarge=" + labelLarge + ", labelMedium=" + labelMedium + ", labelSmall=" + labelSmall
                + ", displayLargeEmphasized=" + displayLargeEmphasized + ", displayMediumEmphasized=" + displayMediumEmphasized
                + ", displaySmallEmphasized=" + displaySmallEmphasized + ", headlineLargeEmphasized=" + headlineLargeEmphasized
                + ", headlineMediumEmphasized=" + headlineMediumEmphasized + ", headlineSmallEmphasized=" + headlineSmallEmphasized
                + ", titleLargeEmphasized=" + titleLargeEmphasized + ", titleMediumEmphasized=" + titleMediumEmphasized
                + ", titleSmallEmphasized=" + titleSmallEmphasized + ", bodyLargeEmphasized=" + bodyLargeEmphasized
                + ", bodyMediumEmphasized=" + bodyMediumEmphasized + ", bodySmallEmphasized=" + bodySmallEmphasized
                + ", labelLargeEmphasized=" + labelLargeEmphasized + ", labelMediumEmphasized=" + labelMediumEmphasized
                + ", labelSmallEmphasized=" + labelSmallEmphasized + ")";
    }
}
