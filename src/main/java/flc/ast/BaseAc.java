/*
 * Shared base for the app's screens. onCreate(Bundle) runs a fixed sequence: it inflates the
 * layout id returned by the abstract onCreate(), sets it as content, builds the typed binding by
 * reflection, and only then calls initView and initData, so both can rely on mDataBinding and
 * mContext. Click, item-click and item-child-click events all funnel into two overridable
 * callbacks that do nothing by default. A progress dialog is built lazily, reused across
 * showDialog calls and dismissed in onDestroy.
 */
package flc.ast;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.lang.reflect.ParameterizedType;

import lhypk.lkps.xvrf.R;

/**
 * Base of every screen: inflates the layout that onCreate() gives, builds its binding through the
 * binding's Impl, then calls initView and initData. Clicks on views and adapter items given
 * "this" as their listener arrive in onClickCallback and onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    protected T mDataBinding;
    protected Context mContext;
    private Dialog mDialog;
    private TextView mDialogText;

    /**
     * Returns the layout resource id to inflate; it shares only its name with the lifecycle
     * onCreate(Bundle).
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Inflating with a null parent drops the root's layout_ attributes; setContentView(View)
        // then gives the root match-parent size.
        View root = getLayoutInflater().inflate(onCreate(), null);
        setContentView(root);
        // This must come after setContentView and before initView, because subclasses reach their
        // views only through mDataBinding.
        mDataBinding = bind(this, root);
        initView();
        initData();
    }

    /**
     * Builds the binding of the type argument that the screen's class gives BaseAc.
     */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B bind(Object screen, View root) {
        // Walks up from the runtime class until it finds a superclass written with a type
        // argument. For HomeActivity extends BaseAc<ActivityHomeBinding>, it stops at HomeActivity
        // itself; a class that extends such a screen climbs one level further.
        Class<?> c = screen.getClass();
        while (!(c.getGenericSuperclass() instanceof ParameterizedType)) {
            c = c.getSuperclass();
        }
        // Takes the first type argument, for example ActivityGame4Binding, and loads
        // ActivityGame4BindingImpl by appending "Impl". getConstructor only finds a public
        // (DataBindingComponent, View) constructor, and null is passed as the component.
        Class<?> type = (Class<?>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            return (B) Class.forName(type.getName() + "Impl")
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            // A missing Impl class or constructor becomes an unchecked exception, so the screen
            // fails during onCreate.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Child clicks and whole-item clicks reach the same callback; subclasses tell them apart by
     * the view they receive.
     */
    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Shows a progress dialog with the text, or updates its text when it is showing already.
     */
    public void showDialog(String text) {
        // The dialog is built once per screen; later calls only replace the text and show it again
        // if it was dismissed.
        if (mDialog == null) {
            LinearLayout box = new LinearLayout(this);
            box.setPadding(48, 48, 48, 48);
            box.setBackgroundColor(0xFFFFFFFF);
            box.addView(new ProgressBar(this));
            mDialogText = new TextView(this);
            mDialogText.setPadding(32, 0, 0, 0);
            box.addView(mDialogText);
            mDialog = new Dialog(this, R.style.DialogStyle);
            mDialog.setContentView(box);
            // The back key cannot close it; only dismissDialog() or onDestroy does.
            mDialog.setCancelable(false);
        }
        mDialogText.setText(text);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed while its window still belongs to a live activity, which avoids
        // a leaked-window error.
        dismissDialog();
        super.onDestroy();
    }
}
