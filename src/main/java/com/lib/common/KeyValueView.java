/*
 * Builds a horizontal row made of a label TextView followed by one value widget: an editable
 * EditTextWithDel or a read-only TextView. Every XML attribute is copied into fields in init, and
 * initView then builds both children from those fields. mValueCanEdit decides which value widget
 * is created, and only that one is non-null, so getValue, setValue and setValueColor all branch on
 * the same flag. setValueCanEdit rebuilds both children from the stored fields, which still hold
 * the XML values and not text or colours set later at runtime. Sizes are pixel values from
 * dimension attributes, and dp2px supplies the defaults.
 */
package com.lib.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

public class KeyValueView extends LinearLayout {
    private String mKey;
    private int mKeyColor;
    private String mKeyHint;
    private int mKeyHintColor;
    private int mKeyWidth;
    private float mKeyTextSize;
    private int mKeyMargin;
    private int mKeyMarginStart;
    private int mKeyMarginEnd;
    private int mKeyMarginTop;
    private int mKeyMarginBottom;
    private int mKeyPadding;
    private int mKeyPaddingStart;
    private int mKeyPaddingEnd;
    private int mKeyPaddingTop;
    private int mKeyPaddingBottom;
    private Drawable mKeyDrawableTop;
    private Drawable mKeyDrawableBottom;
    private Drawable mKeyDrawableStart;
    private Drawable mKeyDrawableEnd;

    private String mValue;
    private String mValueHint;
    private int mValueHintColor;
    private int mValueColor;
    private int mValueWidth;
    private int mValueHeight;
    private float mValueTextSize;
    private Drawable mValueBackground;
    private Drawable mValueDrawableTop;
    private Drawable mValueDrawableBottom;
    private Drawable mValueDrawableStart;
    private Drawable mValueDrawableEnd;
    private int mValueMaxLength;
    private String mValueDigits;
    private int mValueMargin;
    private int mValueMarginStart;
    private int mValueMarginEnd;
    private int mValueMarginTop;
    private int mValueMarginBottom;
    private int mValuePadding;
    private int mValuePaddingStart;
    private int mValuePaddingEnd;
    private int mValuePaddingTop;
    private int mValuePaddingBottom;
    private int mValueInputType;
    private int mValueGravity;
    private int mValueDecimal;
    private double mValueMax, mValueMin;

    private EditTextWithDel.ClearButtonMode mClearButtonMode;

    /**
     * Field initializers run after the LinearLayout super constructor, so getResources() inside
     * dp2px already works here; at density 2.0 this is 28 px, which is later applied in pixel
     * units.
     */
    private int mTextSizeDefault = dp2px(14);

    private TextView mKeyTextView;
    private EditTextWithDel mValueEditText;
    private boolean mValueCanEdit = true;
    private boolean mValueSingleLine = true;
    private TextView mValueTextView;

    public KeyValueView(Context context) {
        this(context, null);
    }

    public KeyValueView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs){
        // attrs is null when the one-argument constructor is used; every read below then falls
        // back to its default value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyValueView);

        //key
        mKey = typedArray.getString(R.styleable.KeyValueView_key);
        mKeyColor = typedArray.getColor(R.styleable.KeyValueView_keyColor, 0);
        mKeyHint = typedArray.getString(R.styleable.KeyValueView_keyHint);
        mKeyHintColor = typedArray.getColor(R.styleable.KeyValueView_keyHintColor, 0);
        mKeyWidth = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyWidth, 0);
        // getDimensionPixelSize already converts sp or dp to whole pixels, which is why the text
        // size is later set with COMPLEX_UNIT_PX and not scaled a second time.
        mKeyTextSize = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyTextSize, mTextSizeDefault);
        mKeyDrawableTop = typedArray.getDrawable(R.styleable.KeyValueView_keyDrawableTop);
        mKeyDrawableBottom = typedArray.getDrawable(R.styleable.KeyValueView_keyDrawableBottom);
        mKeyDrawableStart = typedArray.getDrawable(R.styleable.KeyValueView_keyDrawableStart);
        mKeyDrawableEnd = typedArray.getDrawable(R.styleable.KeyValueView_keyDrawableEnd);
        mKeyMargin = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyMargin, -1); // -1 表示使用每边单独的间距
        mKeyMarginStart = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyMarginStart, dp2px(0));
        mKeyMarginEnd = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyMarginEnd, dp2px(0));
        mKeyMarginTop = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyMarginTop, dp2px(0));
        mKeyMarginBottom = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyMarginBottom, dp2px(0));
        mKeyPadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyPadding, -1); // -1 表示使用每边单独的间距
        mKeyPaddingStart = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyPaddingStart, dp2px(0));
        mKeyPaddingEnd = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyPaddingEnd, dp2px(0));
        // Only the key's top and bottom padding default to 10dp; start and end default to 0.
        mKeyPaddingTop = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyPaddingTop, dp2px(10));
        mKeyPaddingBottom = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_keyPaddingBottom, dp2px(10));

        //value
        mValue = typedArray.getString(R.styleable.KeyValueView_value);
        mValueColor = typedArray.getColor(R.styleable.KeyValueView_valueColor, 0);
        mValueHint = typedArray.getString(R.styleable.KeyValueView_valueHint);
        mValueHintColor = typedArray.getColor(R.styleable.KeyValueView_valueHintColor, 0);
        // The defaults -1 and -2 equal MATCH_PARENT and WRAP_CONTENT and go straight into
        // LayoutParams, so by default the value fills the remaining width; an explicit 0 is turned
        // into WRAP_CONTENT when the views are built.
        mValueWidth = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueWidth, -1);
        mValueHeight = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueHeight, -2);
        mValueTextSize = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueTextSize, mTextSizeDefault);
        mValueBackground = typedArray.getDrawable(R.styleable.KeyValueView_valueBackground);
        mValueDrawableTop = typedArray.getDrawable(R.styleable.KeyValueView_valueDrawableTop);
        mValueDrawableBottom = typedArray.getDrawable(R.styleable.KeyValueView_valueDrawableBottom);
        mValueDrawableStart = typedArray.getDrawable(R.styleable.KeyValueView_valueDrawableStart);
        mValueDrawableEnd = typedArray.getDrawable(R.styleable.KeyValueView_valueDrawableEnd);
        mValueMaxLength = typedArray.getInt(R.styleable.KeyValueView_valueMaxLength, 0); //不限制长度
        mValueDigits = typedArray.getString(R.styleable.KeyValueView_digits);
        mValueMargin = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueMargin, -1); // -1 表示使用每边单独的间距
        mValueMarginStart = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueMarginStart, dp2px(0));
        mValueMarginEnd = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueMarginEnd, dp2px(0));
        mValueMarginTop = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueMarginTop, dp2px(0));
        mValueMarginBottom = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valueMarginBottom, dp2px(0));
        mValuePadding = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valuePadding, -1); // -1 表示使用每边单独的间距
        mValuePaddingStart = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valuePaddingStart, dp2px(10));
        mValuePaddingEnd = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valuePaddingEnd, dp2px(10));
        mValuePaddingTop = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valuePaddingTop, dp2px(10));
        mValuePaddingBottom = typedArray.getDimensionPixelSize(R.styleable.KeyValueView_valuePaddingBottom, dp2px(10));

        mValueInputType = typedArray.getInt(R.styleable.KeyValueView_valueInputType, 0); //默认常规的
        mValueCanEdit = typedArray.getBoolean(R.styleable.KeyValueView_valueCanEdit,true);
        mValueSingleLine = typedArray.getBoolean(R.styleable.KeyValueView_valueSingleLine,true);

        mValueGravity = typedArray.getInt(R.styleable.KeyValueView_valueGravityType, 0);   //默认不设置对齐方式

        // The decimal count, valueMax and valueMin are only used by the NumberTextWatcher that
        // initValueView attaches when valueInputType is 3 and the decimal count is above 0.
        mValueDecimal = typedArray.getInt(R.styleable.KeyValueView_decimal,2);   //小数点位数
        String valueMax = typedArray.getString(R.styleable.KeyValueView_valueMax); //输入框中允许输入的最大值
        // A valueMax or valueMin that is not numeric makes Double.parseDouble throw
        // NumberFormatException while the view is being inflated.
        mValueMax = Double.parseDouble(TextUtils.isEmpty(valueMax) ? "9999999.99" : valueMax);   //默认最大值
        String valueMin = typedArray.getString(R.styleable.KeyValueView_valueMin); //输入框中允许输入的最小值
        mValueMin = Double.parseDouble(TextUtils.isEmpty(valueMin) ? "0" : valueMin);           //默认最小值

        // clearMode 0 maps to NEVER and 2 to ALWAYS; 1, the default, and any other number map to
        // NOTNULL.
        int mode = typedArray.getInteger(R.styleable.KeyValueView_clearMode,1);
        switch(mode) {
            case 0:
                mClearButtonMode = EditTextWithDel.ClearButtonMode.NEVER;
                break;
            case 2:
                mClearButtonMode = EditTextWithDel.ClearButtonMode.ALWAYS;
                break;
            default:
                mClearButtonMode = EditTextWithDel.ClearButtonMode.NOTNULL;
                break;
        }


        // The TypedArray is recycled before initView because every attribute has already been
        // copied into a field, and the build methods read only those fields.
        typedArray.recycle();
        initView();
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 14dp at density 2.625 gives
     * 36.75 + 0.5 = 37.25, which becomes 37.
     */
    public int dp2px(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    //设置主体布局以及初始化控件
    private void initView() {
        // The key is added first so it sits at the start of the row; exactly one value widget
        // follows it.
        setOrientation(HORIZONTAL);
        initKeyView();
        addView(mKeyTextView);
        if(!mValueCanEdit) {
            initValueTextView();
            addView(mValueTextView);
        } else {
            initValueView();
            addView(mValueEditText);
        }
    }

    private void initKeyView() {
        mKeyTextView = new TextView(getContext());
        // A keyWidth of 0 means wrap content; the key's height always wraps.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(mKeyWidth == 0 ? LayoutParams.WRAP_CONTENT : mKeyWidth,
                LayoutParams.WRAP_CONTENT);
        if(mKeyMargin == -1) params.setMargins(mKeyMarginStart, mKeyMarginTop, mKeyMarginEnd, mKeyMarginBottom);
        else params.setMargins(mKeyMargin, mKeyMargin, mKeyMargin, mKeyMargin);
        mKeyTextView.setLayoutParams(params);
        // With a single keyPadding value, only the top and bottom take it and start and end become
        // 0, unlike the value views, which apply it to all four sides.
        if(mKeyPadding == -1)
            mKeyTextView.setPadding(mKeyPaddingStart, mKeyPaddingTop, mKeyPaddingEnd, mKeyPaddingBottom);
        else
            mKeyTextView.setPadding(0, mKeyPadding, 0, mKeyPadding);
        // Drawables are set only when at least one is present, with a fixed 10 px gap that does
        // not scale with density.
        if (mKeyDrawableTop != null || mKeyDrawableBottom != null || mKeyDrawableStart != null || mKeyDrawableEnd != null) {
            mKeyTextView.setCompoundDrawablePadding(10);
            mKeyTextView.setCompoundDrawablesWithIntrinsicBounds(mKeyDrawableStart, mKeyDrawableTop, mKeyDrawableEnd, mKeyDrawableBottom);
        }
        mKeyTextView.setHint(mKeyHint);
        // A colour of 0 is read as not set, so the theme's hint and text colours stay in place.
        if(mKeyHintColor != 0) mKeyTextView.setHintTextColor(mKeyHintColor);
        mKeyTextView.setText(mKey);
        if(mKeyColor != 0) mKeyTextView.setTextColor(mKeyColor);
        mKeyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mKeyTextSize);
    }

    private void initValueTextView() {
        mValueTextView = new TextView(getContext());
        // The read-only value honours valueHeight, which defaults to WRAP_CONTENT, while the
        // editable value in initValueView always wraps its height.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(mValueWidth == 0 ? LayoutParams.WRAP_CONTENT : mValueWidth,
                mValueHeight == 0 ? LayoutParams.WRAP_CONTENT : mValueHeight);
        if(mValueMargin == -1) params.setMargins(mValueMarginStart, mValueMarginTop, mValueMarginEnd, mValueMarginBottom);
        else params.setMargins(mValueMargin, mValueMargin, mValueMargin, mValueMargin);
        mValueTextView.setLayoutParams(params);
        if (mValueDrawableTop != null || mValueDrawableBottom != null || mValueDrawableStart != null || mValueDrawableEnd != null) {
            mValueTextView.setCompoundDrawablePadding(10);
            mValueTextView.setCompoundDrawablesWithIntrinsicBounds(mValueDrawableStart, mValueDrawableTop, mValueDrawableEnd, mValueDrawableBottom);
        }

        mValueTextView.setSingleLine(mValueSingleLine);
        mValueTextView.setHint(mValueHint);
        if(mValueHintColor != 0) mValueTextView.setHintTextColor(mValueHintColor);
        mValueTextView.setText(mValue);
        if(mValueColor != 0) mValueTextView.setTextColor(mValueColor);
        mValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mValueTextSize);
        // A single-line read-only value is only ellipsized; the maxLength filter applies only in
        // multi-line mode and only when maxLength is greater than 0.
        if (mValueSingleLine) {
            mValueTextView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            if(mValueMaxLength > 0) {
                InputFilter[] filters = {new InputFilter.LengthFilter(mValueMaxLength)};
                mValueTextView.setFilters(filters);
                mValueTextView.setEllipsize(TextUtils.TruncateAt.END);
            }
        }

        // getValueGravity returns 0 for an unset or unknown valueGravityType, and in that case the
        // TextView keeps its default gravity.
        if(getValueGravity() != 0) {
            mValueTextView.setGravity(getValueGravity());
        }
        if(mValuePadding == -1)
            mValueTextView.setPadding(mValuePaddingStart, mValuePaddingTop, mValuePaddingEnd, mValuePaddingBottom);
        else
            mValueTextView.setPadding(mValuePadding, mValuePadding, mValuePadding, mValuePadding);
    }

    private void initValueView() {
        mValueEditText = new EditTextWithDel(getContext());
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(mValueWidth == 0 ? LayoutParams.WRAP_CONTENT : mValueWidth,
                LayoutParams.WRAP_CONTENT);
        if(mValueMargin == -1) params.setMargins(mValueMarginStart, mValueMarginTop, mValueMarginEnd, mValueMarginBottom);
        else params.setMargins(mValueMargin, mValueMargin, mValueMargin, mValueMargin);
        mValueEditText.setLayoutParams(params);
        if(mValuePadding == -1)
            mValueEditText.setPadding(mValuePaddingStart, mValuePaddingTop, mValuePaddingEnd, mValuePaddingBottom);
        else
            mValueEditText.setPadding(mValuePadding, mValuePadding, mValuePadding, mValuePadding);
        if (mValueDrawableTop != null || mValueDrawableBottom != null || mValueDrawableStart != null || mValueDrawableEnd != null) {
            mValueEditText.setCompoundDrawablePadding(10);
            mValueEditText.setCompoundDrawablesWithIntrinsicBounds(mValueDrawableStart, mValueDrawableTop, mValueDrawableEnd, mValueDrawableBottom);
        }
        mValueEditText.setClearButtonMode(mClearButtonMode);
        // When valueBackground is absent this passes null, which removes the EditText's default
        // background.
        mValueEditText.setBackground(mValueBackground);
        mValueEditText.setSingleLine(mValueSingleLine);
        mValueEditText.setText(mValue);
        mValueEditText.setHint(mValueHint);
        mValueEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mValueTextSize);
        if(mValueHintColor != 0) mValueEditText.setHintTextColor(mValueHintColor);
        if(mValueColor != 0) mValueEditText.setTextColor(mValueColor);
        // setFilters replaces the widget's whole filter array with the single length filter.
        if(mValueMaxLength > 0) {
            InputFilter[] filters = {new InputFilter.LengthFilter(mValueMaxLength)};
            mValueEditText.setFilters(filters);
        }

        // DigitsKeyListener limits typed characters to those in the digits string.
        if(!TextUtils.isEmpty(mValueDigits)) {
            mValueEditText.setKeyListener(DigitsKeyListener.getInstance(mValueDigits));
        }

        //设置 input 的类型
        if(mValueInputType != 0) {
            // setInputType installs a new key listener for the chosen type, which drops the digits
            // listener set just above.
            mValueEditText.setInputType(getInputType());
            // The digits listener is therefore put back, and setRawInputType restores the chosen
            // type without replacing that listener again.
            if(!TextUtils.isEmpty(mValueDigits)) {
                mValueEditText.setKeyListener(DigitsKeyListener.getInstance(mValueDigits));
                mValueEditText.setRawInputType(getInputType());
            }
            // setInputType switches password fields to a monospace typeface, and this line
            // restores the default typeface for every non-zero input type.
            mValueEditText.setTypeface(Typeface.DEFAULT); //设置字体
        }
        //设置输入框最大值、最小值 以及 最大允许输入的 小数位数
        if(mValueInputType == 3 && mValueDecimal > 0)
            mValueEditText.addTextChangedListener(new NumberTextWatcher(mValueEditText).setDigits(mValueDecimal).setMax(mValueMax).setMin(mValueMin));

        // For input type 6, the Gravity.TOP set just after this replaces any gravity chosen
        // through valueGravityType.
        if(getValueGravity() != 0) {
            mValueEditText.setGravity(getValueGravity());
        }

        //多行文本时内容靠上显示
        if(mValueInputType == 6)
            mValueEditText.setGravity(Gravity.TOP);
    }

    /**
     * Maps valueInputType 1 to 6 onto password, integer, decimal, phone, email and multi-line
     * text; any other number returns 0.
     */
    private int getInputType() {
        if(mValueInputType == 1) {
            return InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_VARIATION_PASSWORD;
        } else if(mValueInputType == 2) {
            return InputType.TYPE_CLASS_NUMBER;
        } else if(mValueInputType == 3) {
            return InputType.TYPE_CLASS_NUMBER |
                    InputType.TYPE_NUMBER_FLAG_DECIMAL;
        } else if(mValueInputType == 4) {
            return InputType.TYPE_CLASS_PHONE;
        } else if(mValueInputType == 5) {
            return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS |
                    InputType.TYPE_CLASS_TEXT;
        } else if(mValueInputType == 6) {
            return  InputType.TYPE_CLASS_TEXT |
                    InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }
        return 0;
    }

    //获取文本对齐方式
    private int getValueGravity() {
        // Maps 1 to END, 2 to CENTER_VERTICAL, 3 to TOP, 4 to CENTER and 5 to END with
        // CENTER_VERTICAL; 0 tells the callers to leave gravity alone.
        if(mValueGravity == 1) {
            return Gravity.END;
        } else if(mValueGravity == 2) {
            return Gravity.CENTER_VERTICAL;
        } else if(mValueGravity == 3) {
            return Gravity.TOP;
        } else if(mValueGravity == 4) {
            return Gravity.CENTER;
        } else if(mValueGravity == 5) {
            return Gravity.END | Gravity.CENTER_VERTICAL;
        }
        return 0;
    }

    public TextView getKeyText() {
        return mKeyTextView;
    }

    /**
     * Returns null while the value is read-only; after setValueCanEdit, a reference obtained
     * earlier points to a view that has been removed.
     */
    public EditTextWithDel getValueEditText() {
        return mValueEditText;
    }

    /**
     * Non-null only while the value is read-only, because initView creates just one of the two
     * value widgets.
     */
    public TextView getValueTextView() {
        return mValueTextView;
    }

    /**
     * Returns the label's current text with leading and trailing whitespace trimmed.
     */
    public String getKey() {
        return mKeyTextView.getText().toString().trim();
    }

    public void setKey(String key) {
        mKeyTextView.setText(key);
    }

    /**
     * The text is trimmed, so " 12 " is returned as "12"; the widget itself keeps the spaces.
     */
    public String getValue() {
        if(mValueCanEdit)
            return mValueEditText.getText().toString().trim();
        else
            return mValueTextView.getText().toString().trim();
    }

    /**
     * mValue is not updated here, so a later setValueCanEdit rebuild shows the XML value again.
     */
    public void setValue(CharSequence value) {
        if(mValueCanEdit)
            mValueEditText.setText(value);
        else
            mValueTextView.setText(value);
    }

    /**
     * Only the current widget's colour changes; mValueColor keeps the XML colour, which a rebuild
     * restores.
     */
    public void setValueColor(int color) {
        if(mValueCanEdit)
            mValueEditText.setTextColor(color);
        else
            mValueTextView.setTextColor(color);
    }

    /**
     * The old children are removed and new ones are created, so any listeners or text set on the
     * previous views are lost.
     */
    public void setValueCanEdit(boolean canEdit) {
        mValueCanEdit = canEdit;
        removeAllViews();
        initView();   //重新初始化创建
    }

    /**
     * Does nothing while the value is read-only, since there is no EditText to focus.
     */
    public void setValueRequestFocus() {
        if(mValueCanEdit) {
            mValueEditText.setFocusable(true);
            mValueEditText.setFocusableInTouchMode(true);
            mValueEditText.requestFocus();
        }
    }

}
