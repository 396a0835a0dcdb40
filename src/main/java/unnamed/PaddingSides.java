package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The four sides of a padding in dp, as plain floats (what PaddingValuesBase hands on to PaddingValues). */
public interface PaddingSides {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateBottomPadding();
}
