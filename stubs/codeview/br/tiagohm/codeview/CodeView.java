/*
 * Stand-in for the CodeView view of the br.tiagohm.codeview library, which no registry here
 * serves. It holds only the members the app calls, written from those calls: it shows the given
 * code as plain monospace text, each line numbered when asked, in the font size given; it does no
 * syntax highlighting, so the theme and language are kept but not drawn.
 */
package br.tiagohm.codeview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class CodeView extends TextView {
    private String code = "";
    private boolean wrapLine;
    private float fontSize = 14f;
    private boolean showLineNumber;

    public CodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.MONOSPACE);
    }

    /** Kept for the app's call; the stand-in draws no theme. */
    public CodeView setTheme(Theme theme) {
        return this;
    }

    public CodeView setCode(String code) {
        this.code = code == null ? "" : code;
        return this;
    }

    /** Kept for the app's call; the stand-in highlights no language. */
    public CodeView setLanguage(Language language) {
        return this;
    }

    public CodeView setWrapLine(boolean wrapLine) {
        this.wrapLine = wrapLine;
        return this;
    }

    public CodeView setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    /** Kept for the app's call; the stand-in has no zoom. */
    public CodeView setZoomEnabled(boolean zoomEnabled) {
        return this;
    }

    public CodeView setShowLineNumber(boolean showLineNumber) {
        this.showLineNumber = showLineNumber;
        return this;
    }

    /** Shows the code with the settings made so far. */
    public void apply() {
        StringBuilder text = new StringBuilder();
        String[] lines = code.split("\n", -1);
        int width = String.valueOf(lines.length).length();
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) text.append('\n');
            if (showLineNumber) text.append(String.format("%" + width + "d  ", i + 1));
            text.append(lines[i]);
        }
        setHorizontallyScrolling(!wrapLine);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        setText(text);
    }
}
