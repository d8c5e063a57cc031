/*
 * Binds a GoodsInfo offer to a row of name and formatted price. A tap anywhere on the row goes to
 * childClick together with the current item, read at tap time. The setters record the value and
 * report it by BR id through changed. setVariable dispatches the ids to those setters and returns
 * false for any other id.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.data.bean.GoodsInfo;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import listener.ChildClickListener;

/** A VIP offer row: its name and price; taps go to onClickListener. */
public abstract class ItemPriceBinding extends SimpleBinding {
    public final TextView tvName;
    public final TextView tvPrice;
    protected GoodsInfo mItem;
    protected ChildClickListener mOnClickListener;

    protected ItemPriceBinding(Object component, View root) {
        super(component, root, 0);
        tvName = root.findViewById(R.id.tvName);
        tvPrice = root.findViewById(R.id.tvPrice);
        root.setOnClickListener(v -> childClick(mOnClickListener, v, mItem));
    }

    public void setItem(GoodsInfo item) {
        mItem = item;
        changed(BR.item);
    }

    public GoodsInfo getItem() {
        return mItem;
    }

    public void setOnClickListener(ChildClickListener onClickListener) {
        mOnClickListener = onClickListener;
        changed(BR.onClickListener);
    }

    public ChildClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.item) setItem((GoodsInfo) value);
        else if (variableId == BR.onClickListener) setOnClickListener((ChildClickListener) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        tvName.setText(mItem == null ? null : mItem.getName());
        // The price goes through the price_yuan string resource, with getPrice() as its format
        // argument and the root view's Context supplying the resources. With no item both texts
        // are set to null, and getPrice is never called on a null item.
        tvPrice.setText(mItem == null ? null : getRoot().getContext().getString(R.string.price_yuan, mItem.getPrice()));
    }

    public static ItemPriceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.item_price, parent, attach, null);
    }
}
