/*
 * Binds a title text view and a web view, and holds one string variable, title. setTitle or
 * setVariable store the title, and bindValues later writes it to the text view.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.BR;
import com.welsalia.common.R;

/** A web page under its title: tvTitle shows title. */
public abstract class FragmentWebPageBinding extends SimpleBinding {
    public final TextView tvTitle;
    public final WebView webView;
    protected String mTitle;

    protected FragmentWebPageBinding(Object component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        webView = root.findViewById(R.id.webView);
    }

    public void setTitle(String title) {
        mTitle = title;
        // setTitle itself never touches tvTitle; the view changes only when bindValues runs.
        changed(BR.title);
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and stores nothing. A value that is not a String throws
        // ClassCastException, and null is stored as no title.
        if (variableId == BR.title) setTitle((String) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        tvTitle.setText(mTitle);
        // A null title hides the text view, while an empty string still leaves it visible.
        tvTitle.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
    }

    public static FragmentWebPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.fragment_web_page, parent, attach, null);
    }
}
