/*
 * Constant ids that bindings pass to setVariable and notifyPropertyChanged; _all (0) stands for
 * every variable at once, and each other id must match what the module's layouts and bindings use.
 */
package com.welsalia.common;

/** Binding variable ids of the common module, as its DataBinderMapperImpl's InnerBrLookup names them. */
public class BR {
    public static final int _all = 0;
    public static final int email = 1;
    public static final int imgRs = 2;
    public static final int loadMoreState = 3;
    public static final int onClickBack = 4;
    public static final int onClickCancel = 5;
    public static final int onClickClose = 6;
    public static final int onClickConfirm = 7;
    public static final int onClickJump = 8;
    public static final int onClickListener = 9;
    public static final int page = 10;
    public static final int position = 11;
    public static final int title = 12;
    public static final int url = 13;
    public static final int viewModel = 14;
}
