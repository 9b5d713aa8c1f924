/*
 * Re-exports the styleable attribute arrays and index constants of three shape views. A view's
 * constructor passes an array to obtainStyledAttributes and reads the result with getColor,
 * getDimension and similar calls. Each array field refers to the same int[] as R.styleable, with
 * no copy. An index constant is a position in its own view's array only, so
 * ShapeTextView_solidColor must be read from a TypedArray obtained with ShapeTextView, not with
 * ShapeLinearLayout.
 */
package res;

import com.hs.xunyu.android.app.R;

/**
 * Styleables of the shape views (attrs.xml): the attribute arrays and their indexes.
 */
public final class RStyleable {
    /**
     * Passing this array to obtainStyledAttributes yields a TypedArray whose positions are the
     * ShapeConstraintLayout_ index constants below, and the TypedArray should be recycled after
     * reading.
     */
    public static final int[] ShapeConstraintLayout = R.styleable.ShapeConstraintLayout;
    /**
     * radius covers every corner, while radiusTopLeft through radiusBottomRight each address one
     * corner; how they combine is decided by the view that reads them.
     */
    public static final int ShapeConstraintLayout_radius = R.styleable.ShapeConstraintLayout_radius;
    public static final int ShapeConstraintLayout_radiusBottomLeft = R.styleable.ShapeConstraintLayout_radiusBottomLeft;
    public static final int ShapeConstraintLayout_radiusBottomRight = R.styleable.ShapeConstraintLayout_radiusBottomRight;
    public static final int ShapeConstraintLayout_radiusTopLeft = R.styleable.ShapeConstraintLayout_radiusTopLeft;
    public static final int ShapeConstraintLayout_radiusTopRight = R.styleable.ShapeConstraintLayout_radiusTopRight;
    public static final int ShapeConstraintLayout_rippleColor = R.styleable.ShapeConstraintLayout_rippleColor;
    public static final int ShapeConstraintLayout_selectedSolidColor = R.styleable.ShapeConstraintLayout_selectedSolidColor;
    public static final int ShapeConstraintLayout_selectedStrokeColor = R.styleable.ShapeConstraintLayout_selectedStrokeColor;
    public static final int ShapeConstraintLayout_solidColor = R.styleable.ShapeConstraintLayout_solidColor;
    public static final int ShapeConstraintLayout_strokeColor = R.styleable.ShapeConstraintLayout_strokeColor;
    public static final int ShapeConstraintLayout_strokeWidth = R.styleable.ShapeConstraintLayout_strokeWidth;
    /**
     * This set has the same attribute names as ShapeConstraintLayout but is declared separately,
     * so its index constants must be used only with this array.
     */
    public static final int[] ShapeLinearLayout = R.styleable.ShapeLinearLayout;
    public static final int ShapeLinearLayout_radius = R.styleable.ShapeLinearLayout_radius;
    public static final int ShapeLinearLayout_radiusBottomLeft = R.styleable.ShapeLinearLayout_radiusBottomLeft;
    public static final int ShapeLinearLayout_radiusBottomRight = R.styleable.ShapeLinearLayout_radiusBottomRight;
    public static final int ShapeLinearLayout_radiusTopLeft = R.styleable.ShapeLinearLayout_radiusTopLeft;
    public static final int ShapeLinearLayout_radiusTopRight = R.styleable.ShapeLinearLayout_radiusTopRight;
    public static final int ShapeLinearLayout_rippleColor = R.styleable.ShapeLinearLayout_rippleColor;
    public static final int ShapeLinearLayout_selectedSolidColor = R.styleable.ShapeLinearLayout_selectedSolidColor;
    public static final int ShapeLinearLayout_selectedStrokeColor = R.styleable.ShapeLinearLayout_selectedStrokeColor;
    public static final int ShapeLinearLayout_solidColor = R.styleable.ShapeLinearLayout_solidColor;
    public static final int ShapeLinearLayout_strokeColor = R.styleable.ShapeLinearLayout_strokeColor;
    public static final int ShapeLinearLayout_strokeWidth = R.styleable.ShapeLinearLayout_strokeWidth;
    public static final int[] ShapeTextView = R.styleable.ShapeTextView;
    public static final int ShapeTextView_radius = R.styleable.ShapeTextView_radius;
    public static final int ShapeTextView_radiusBottomLeft = R.styleable.ShapeTextView_radiusBottomLeft;
    public static final int ShapeTextView_radiusBottomRight = R.styleable.ShapeTextView_radiusBottomRight;
    public static final int ShapeTextView_radiusTopLeft = R.styleable.ShapeTextView_radiusTopLeft;
    public static final int ShapeTextView_radiusTopRight = R.styleable.ShapeTextView_radiusTopRight;
    public static final int ShapeTextView_rippleColor = R.styleable.ShapeTextView_rippleColor;
    public static final int ShapeTextView_selectedSolidColor = R.styleable.ShapeTextView_selectedSolidColor;
    public static final int ShapeTextView_selectedStrokeColor = R.styleable.ShapeTextView_selectedStrokeColor;
    /**
     * Of the three views, only ShapeTextView has a selectedTextColor index.
     */
    public static final int ShapeTextView_selectedTextColor = R.styleable.ShapeTextView_selectedTextColor;
    public static final int ShapeTextView_solidColor = R.styleable.ShapeTextView_solidColor;
    public static final int ShapeTextView_strokeColor = R.styleable.ShapeTextView_strokeColor;
    public static final int ShapeTextView_strokeWidth = R.styleable.ShapeTextView_strokeWidth;

    /**
     * The private constructor means the class holds only static fields.
     */
    private RStyleable() {
    }
}
