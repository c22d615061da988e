/*
 * Gives each screen its layout and view binding: onCreate sets the subclass's layout and then
 * binds, and onDestroy unbinds before the activity is torn down.
 */
package app.jalrevel.supernote.module.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens. It sets the subclass's layout and binds its views through the
 * subclass's generated X_ViewBinding; the views are released again in onDestroy.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder mUnbinder;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before binding, because the binding looks its views up in
        // the content view.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }
}
