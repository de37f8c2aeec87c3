// Stand-in for io.github.armcha.autolink.AutoLinkTextView (library not served here): a small working
// replacement written from its callers (layout fragment_full_set_assignment, its binding, and the
// AutoLinkTextViewBindings adapter that hands it custom words and the text).
package io.github.armcha.autolink;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import java.util.List;

/**
 * A TextView that shows every occurrence of its custom words as a bold, clickable link; a tap on one
 * calls the listener with that word.
 */
public class AutoLinkTextView extends AppCompatTextView {

    /** Called with the custom word that was tapped. */
    public interface OnAutoLinkClickListener {
        void onAutoLinkClick(String word);
    }

    // No field initialisers: TextView's constructor calls setText before they would run.
    private List<String> customWords;
    private OnAutoLinkClickListener listener;

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The words to link; the current text is linked again. */
    public void setCustomWords(List<String> words) {
        customWords = words;
        setText(getText().toString());
    }

    public void setOnAutoLinkClickListener(OnAutoLinkClickListener l) {
        listener = l;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text == null || customWords == null || customWords.isEmpty()) {
            super.setText(text, type);
            return;
        }
        String plain = text.toString();
        SpannableString linked = new SpannableString(plain);
        for (final String word : customWords) {
            if (word == null || word.isEmpty()) continue;
            for (int i = plain.indexOf(word); i >= 0; i = plain.indexOf(word, i + word.length())) {
                linked.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (listener != null) listener.onAutoLinkClick(word);
                    }
                }, i, i + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                linked.setSpan(new StyleSpan(Typeface.BOLD), i, i + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(linked, BufferType.SPANNABLE);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
