/*
 * A text view that reports the baseline of its last line instead of its first, so parents that
 * align children by baseline line up with the bottom line of multi-line text.
 */
package com.raltetix.materialbanner.internal;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class MessageView extends AppCompatTextView {

    public MessageView(Context context) {
        super(context);
    }

    public MessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getBaseline() {
        final Layout layout = getLayout();
        // With no layout yet, for example before the text is measured, the default baseline is
        // used. Otherwise the first line's baseline is swapped for the last: if super gives 40,
        // the first baseline is 30 and the third and last is 90, the result is 40 - 30 + 90 = 100.
        if (layout == null) {
            return super.getBaseline();
        } else {
            // Report the last line's baseline instead of the first one's
            return super.getBaseline()
                    - layout.getLineBaseline(0) + layout.getLineBaseline(layout.getLineCount() - 1);
        }
    }

}
