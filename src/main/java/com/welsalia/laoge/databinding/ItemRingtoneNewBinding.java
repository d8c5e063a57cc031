/*
 * A ringtone row that binds one RingDataBean and its labels and watches a single LiveData. A tap
 * on ivPlay goes to toggle with inPlaying and the current item. Six views, the cl_root container
 * among them, go to childClick with the tapped view. bindValues registers inPlaying in slot 0,
 * which matches the 1 given to super, sets the title, marks ivPlay selected when inPlaying holds
 * this item, and hands the labels to ListBindingAdapter.
 */
package com.welsalia.laoge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.laoge.BR;
import com.welsalia.laoge.R;
import com.welsalia.laoge.data.bean.ring.Labels;
import com.welsalia.laoge.data.bean.ring.RingDataBean;
import com.welsalia.laoge.utils.ListBindingAdapter;
import java.util.List;
import listener.ChildClickListener;

/** A ringtone row: ivPlay toggles it as inPlaying; other taps go to onClickListener. */
public abstract class ItemRingtoneNewBinding extends SimpleBinding {
    public final LinearLayout clRoot;
    public final ImageView ivPlay;
    public final TextView tvTitle;
    public final RecyclerView itemLabelRecyclerView;
    public final TextView tvSetRingtone;
    public final TextView tvFriend;
    public final ImageView ivDownload;
    public final ImageView ivStatus;
    protected RingDataBean mItem;
    protected List<Labels> mLabels;
    protected ChildClickListener mOnClickListener;
    protected MutableLiveData<RingDataBean> mInPlaying;
    protected MutableLiveData<RingDataBean> mIsMenu;

    protected ItemRingtoneNewBinding(Object component, View root) {
        super(component, root, 1);
        clRoot = root.findViewById(R.id.cl_root);
        ivPlay = root.findViewById(R.id.ivPlay);
        tvTitle = root.findViewById(R.id.tvTitle);
        itemLabelRecyclerView = root.findViewById(R.id.itemLabelRecyclerView);
        tvSetRingtone = root.findViewById(R.id.tv_set_ringtone);
        tvFriend = root.findViewById(R.id.tvFriend);
        ivDownload = root.findViewById(R.id.iv_download);
        ivStatus = root.findViewById(R.id.iv_status);
        ivPlay.setOnClickListener(v -> toggle(mInPlaying, mItem));
        // The six views share one lambda. The listener tells the root, title, set-ringtone,
        // friend, download and status taps apart by the view v, and it reads mItem at tap time, so
        // a reused row reports the item bound last.
        for (View child : new View[]{clRoot, tvTitle, tvSetRingtone, tvFriend, ivDownload, ivStatus}) {
            child.setOnClickListener(v -> childClick(mOnClickListener, v, mItem));
        }
    }

    public void setItem(RingDataBean item) {
        mItem = item;
        changed(BR.item);
    }

    public RingDataBean getItem() {
        return mItem;
    }

    public void setLabels(List<Labels> labels) {
        mLabels = labels;
        changed(BR.labels);
    }

    public List<Labels> getLabels() {
        return mLabels;
    }

    public void setOnClickListener(ChildClickListener onClickListener) {
        mOnClickListener = onClickListener;
        changed(BR.onClickListener);
    }

    public ChildClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public void setInPlaying(MutableLiveData<RingDataBean> inPlaying) {
        mInPlaying = inPlaying;
        changed(BR.inPlaying);
    }

    public MutableLiveData<RingDataBean> getInPlaying() {
        return mInPlaying;
    }

    public void setIsMenu(MutableLiveData<RingDataBean> isMenu) {
        mIsMenu = isMenu;
        changed(BR.isMenu);
    }

    public MutableLiveData<RingDataBean> getIsMenu() {
        return mIsMenu;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.item) setItem((RingDataBean) value);
        else if (variableId == BR.labels) setLabels((List<Labels>) value);
        else if (variableId == BR.onClickListener) setOnClickListener((ChildClickListener) value);
        else if (variableId == BR.inPlaying) setInPlaying((MutableLiveData<RingDataBean>) value);
        else if (variableId == BR.isMenu) setIsMenu((MutableLiveData<RingDataBean>) value);
        else return false;
        return true;
    }

    @Override
    protected void bindValues() {
        // Re-registered on every bind before holds reads it, so an inPlaying replaced through its
        // setter takes over slot 0; a null inPlaying is passed as null.
        updateLiveDataRegistration(0, mInPlaying);
        tvTitle.setText(mItem == null ? null : mItem.getTitle());
        // ivPlay's selected state is the only per-item state derived here; nothing on this row
        // depends on isMenu.
        ivPlay.setSelected(holds(mInPlaying, mItem));
        // Labels are a separate variable. A rebind with a new item must set them too, or the
        // previous mLabels are shown again.
        ListBindingAdapter.bindListItems(itemLabelRecyclerView, mLabels);
    }

    public static ItemRingtoneNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateInternal(inflater, R.layout.item_ringtone_new, parent, attach, null);
    }
}
