/*
 * AppCompatEditText for the note editor; the two-argument constructor is what XML inflation calls,
 * so layouts can declare it.
 */
package app.jalrevel.supernote.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The note editor's text field.
 */
public class MyEditText extends AppCompatEditText {
    public MyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
