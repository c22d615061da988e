/*
 * Plain View taking layout attributes; the two-argument constructor is the one XML inflation
 * calls.
 */
package app.jalrevel.supernote.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The lock screens' pattern area.
 */
public class LockView extends View {
    public LockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
