package com.raltetix.materialbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.raltetix.materialbanner.internal.MessageView;

/**
 * A banner: a message above a row with a left and a right button. Its texts come from the layout:
 * android:text is the message, android:negativeButtonText the left button and
 * android:positiveButtonText the right one; a button without text is not shown.
 */
public class Banner extends LinearLayout implements BannerInterface {

    private final MessageView messageView;
    private final Button leftButton;
    private final Button rightButton;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        messageView = new MessageView(context);
        messageView.setPadding(padding, padding, padding, 0);
        messageView.setText(readText(context, attrs, android.R.attr.text));
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        leftButton = addButton(buttons, readText(context, attrs, android.R.attr.negativeButtonText));
        rightButton = addButton(buttons, readText(context, attrs, android.R.attr.positiveButtonText));
        addView(buttons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Reads one framework text attribute; each is read on its own, since obtainStyledAttributes
     * wants its attribute ids sorted.
     */
    private static CharSequence readText(Context context, AttributeSet attrs, int attr) {
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{attr});
        CharSequence text = array.getText(0);
        array.recycle();
        return text;
    }

    private Button addButton(LinearLayout parent, CharSequence text) {
        Button button = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        parent.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return button;
    }

    public void setLeftButtonListener(final BannerInterface.OnClickListener listener) {
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(Banner.this);
            }
        });
    }

    public void setRightButtonListener(final BannerInterface.OnClickListener listener) {
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(Banner.this);
            }
        });
    }

    /** Hides the banner at once. */
    @Override
    public void dismiss() {
        setVisibility(GONE);
    }

    @Override
    public void dismiss(long delay) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delay);
    }
}
