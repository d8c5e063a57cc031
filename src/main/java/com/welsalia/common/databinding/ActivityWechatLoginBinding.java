/*
 * Looks up the sign-in layout's two buttons by id once, in the constructor, and keeps them in
 * final fields so that callers can wire clicks without searching the view tree.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.welsalia.base.arch.SimpleBinding;
import com.welsalia.common.R;

/** The sign-in page: a WeChat and a QQ sign-in button. */
public abstract class ActivityWechatLoginBinding extends SimpleBinding {
    public final Button btnWeChatLogin;
    public final Button btnQqLogin;

    protected ActivityWechatLoginBinding(Object component, View root) {
        super(component, root, 0);
        // findViewById returns null when root's subtree lacks the id, and the final field then
        // stays null.
        btnWeChatLogin = root.findViewById(R.id.btnWeChatLogin);
        btnQqLogin = root.findViewById(R.id.btnQqLogin);
    }

    public static ActivityWechatLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates activity_wechat_login through the inherited inflateInternal and passes null as
        // its last argument.
        return inflateInternal(inflater, R.layout.activity_wechat_login, parent, attach, null);
    }
}
